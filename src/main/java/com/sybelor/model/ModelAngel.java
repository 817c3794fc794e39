/*
 * Builds a blocky angel figure with a head, a body, two arms, two wings of two layers each and a
 * stepped robe, all on a 64x64 texture, and poses it from the entity's state. The constructor
 * creates every part and sets a starting pose. On each func_78088_a call, func_78087_a first reads
 * the angel's arm and wing positions and rewrites the rotations stored on the part fields. Then
 * scaleFactor is passed to func_78785_a on all ten parts. Those fields are reused across calls, so
 * a pose stays until it is overwritten.
 */
package com.sybelor.model;

import com.sybelor.entity.EntityAngel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAngel extends ModelBase
{
    //head
    private ModelRenderer head;
    //body
    private ModelRenderer body;
    //right arm
    private ModelRenderer rightarm;
    //left arm
    private ModelRenderer leftarm;

    //wing L1
    private ModelRenderer wingL1;
    //wing L2
    private ModelRenderer wingL2;
    //wing R1
    private ModelRenderer wingR1;
    //wing R2
    private ModelRenderer wingR2;
    
    //robe layers
    private ModelRenderer robe1, robe2;

    public ModelAngel()
    {
        field_78090_t = 64; //width of texture
        field_78089_u = 64; //height of texture

        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head.func_78793_a(0F, -3F, 0F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        // These head and arm angles are the same as case 0 in func_78087_a, so the model starts in
        // the pose used when armpos is 0.
        setRotation(head, 0.669215F, 0F, 0F);

        body = new ModelRenderer(this, 0, 18);
        body.func_78789_a(-4F, 0F, -2F, 8, 13, 4);
        body.func_78793_a(0F, -3F, 0F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);

        rightarm = new ModelRenderer(this, 33, 0);
        rightarm.func_78789_a(-3F, -2F, -2F, 3, 11, 3);
        rightarm.func_78793_a(-4F, -1F, -2F);
        rightarm.func_78787_b(64, 64);
        rightarm.field_78809_i = true;
        setRotation(rightarm, -1.919862F, -0.4190659F, 0F);

        leftarm = new ModelRenderer(this, 33, 0);
        leftarm.func_78789_a(-1F, -2F, -2F, 3, 11, 3);
        leftarm.func_78793_a(4F, -1F, -2F);
        leftarm.func_78787_b(64, 64);
        leftarm.field_78809_i = true;
        setRotation(leftarm, -1.957041F, 0.4190659F, 0F);
        
        /**
         * Left wing
         */
        wingL1 = new ModelRenderer(this, 0, 40);
        // The three strips sit at z 0, 4 and 8. wingL2 fills z 2 and 6 from texture column 8, so
        // the two layers alternate along the wing.
        wingL1.func_78789_a(0F, -1F, 0F, 1, 8, 2);
        wingL1.func_78789_a(0F, -4F, 4F, 1, 18, 2);   
        wingL1.func_78789_a(0F, -1F, 8F, 1, 13, 2);  
        // Both left layers share this pivot, so one rotation from setWingLRotation turns them as a
        // unit.
        wingL1.func_78793_a(-3F, -2F, 2F);
        wingL1.func_78787_b(64, 64);
        wingL1.field_78809_i = true;
        
        wingL2 = new ModelRenderer(this, 8, 40); //texture offset +8
        wingL2.func_78789_a(0F, -3F, 2F, 1, 13, 2);  
        wingL2.func_78789_a(0F, -3F, 6F, 1, 19, 2);   
        wingL2.func_78793_a(-3F, -2F, 2F);
        wingL2.func_78787_b(64, 64);
        wingL2.field_78809_i = true;
        // This starting yaw lasts only until the first func_78087_a call, which replaces it with
        // the state-based yaw.
        setWingLRotation(0F, toRad(-45), 0F);

        /**
         * Right wing
         */
        wingR1 = new ModelRenderer(this, 0, 40);
        wingR1.func_78789_a(0F, -1F, 0F, 1, 8, 2);
        wingR1.func_78789_a(0F, -4F, 4F, 1, 18, 2);   
        wingR1.func_78789_a(0F, -1F, 8F, 1, 13, 2);
        // The right wing pivots at x 2 where the left one uses -3. Its yaw is given the opposite
        // sign, so the wings spread symmetrically.
        wingR1.func_78793_a(2F, -2F, 2F); 
        wingR1.func_78787_b(64, 64);
        wingR1.field_78809_i = true;
        
        wingR2 = new ModelRenderer(this, 8, 40);
        wingR2.func_78789_a(0F, -3F, 2F, 1, 13, 2);  
        wingR2.func_78789_a(0F, -3F, 6F, 1, 19, 2);
        wingR2.func_78793_a(2F, -2F, 2F);
        wingR2.func_78787_b(64, 64);
        wingR2.field_78809_i = true;
        setWingRRotation(0F, toRad(45), 0F);
        
        /**
         * Create robe
         */
        float robeheight = 10F; //from feet to waist
        // The robe renderers start with no boxes. The loop below adds every layer.
        robe1 = new ModelRenderer(this, 25, 17);
        robe1.func_78793_a(0F, robeheight, 0F);
        robe1.func_78787_b(64, 64);
        robe1.field_78809_i = true;
        
        setRotation(robe1, toRad(90), toRad(90), 0F);
        robe2 = new ModelRenderer(this, 25, 17);
        robe2.func_78793_a(0F, robeheight, 0F);
        setRotation(robe2, toRad(90), toRad(90), 0F);
        robe2.field_78809_i = false;
        
        int robeLayers = 7; //number of robe layers
        // Each layer is one unit wider and taller than the one before. For example, i 0 gives 5x8
        // and i 6 gives 11x14.
        for(int i = 0; i < robeLayers; i++) {
        	int layerWidth = 5 + i; //layer width
        	int layerHeight = 8 + i; //layer height
        	
        	// Half the size, negated, centres each layer on the pivot. For example, a width of 5 gives
        	// -2.5.
        	float dwidth = layerWidth * -0.5f;
        	float dheight = layerHeight * -0.5f;
        	// Layers step back by 2, which equals their depth of 2, so they stack without gaps
        	// from z -2 down to -14.
        	float dpos = -2 * (i + 1);
        	
        	// Even layers (i 0, 2, 4, 6) go to robe1 and odd ones (1, 3, 5) go to robe2. Splitting
        	// them lets alternate layers keep robe1's and robe2's differing field_78809_i values.
        	if(i%2 == 0) {
        		robe1.func_78789_a(dwidth, dheight, dpos, layerWidth, layerHeight, 2);
        	} else {
        		robe2.func_78789_a(dwidth, dheight, dpos, layerWidth, layerHeight, 2);
        	}
        }
            
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // The pose is recomputed before any part is drawn, so each frame uses the entity's current
        // arm and wing state.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        head.func_78785_a(scaleFactor);
        body.func_78785_a(scaleFactor);
        rightarm.func_78785_a(scaleFactor);
        leftarm.func_78785_a(scaleFactor);
        wingL1.func_78785_a(scaleFactor);
        wingL2.func_78785_a(scaleFactor);
        wingR1.func_78785_a(scaleFactor);
        wingR2.func_78785_a(scaleFactor);
        robe1.func_78785_a(scaleFactor);
        robe2.func_78785_a(scaleFactor);

    }

    /**
     * Sets absolute angles in radians and replaces any earlier rotation of the part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Sets the element rotations (radians) for the left wing
     * @param x
     * @param y
     * @param z
     */
    private void setWingLRotation(float x, float y, float z) {
    	// Both layers get the same angle so the wing stays aligned.
    	setRotation(wingL1, x, y, z);
    	setRotation(wingL2, x, y, z);
    }

    private void setWingRRotation(float x, float y, float z) {
    	setRotation(wingR1, x, y, z);
    	setRotation(wingR2, x, y, z);
    }
    
    
    /**
     * Converts degrees to rad
     * @param deg
     * @return
     */
    private float toRad(float deg) {
    	return (float)Math.toRadians(deg);
    }

    /**
     * Sets arm, head and wing poses from the angel's state
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // With a null entity the defaults give armpos 0 and a wing yaw of 65 degrees.
        int armpos = 0;
        int wingpos = 1;
        if(entity != null) {
          // Any non-null entity must be an EntityAngel, or the cast throws ClassCastException.
          EntityAngel angel = (EntityAngel)entity;
          armpos = angel.getArmPos();
          wingpos = angel.getWingPos();
        }
        // Each wing step widens the spread by 20 degrees: wingpos 0 gives 45, 1 gives 65 and 2
        // gives 85.
        int wingyaw = 45 + (wingpos * 20);
        
        // The left yaw is negated so the two wings mirror each other.
        setWingLRotation(0F, toRad(-wingyaw), 0F);
        setWingRRotation(0F, toRad(wingyaw), 0F);
        
    	// An armpos outside 0 to 2 matches no case and leaves the previous head and arm rotations
    	// in place.
    	switch(armpos) {
    		case 0:
    			setRotation(head, 0.669215F, 0F, 0F);
    			setRotation(rightarm, -1.919862F, -0.4190659F, 0F);
   	        	setRotation(leftarm, -1.957041F, 0.4190659F, 0F);
    			break;
    		case 1:
    			setRotation(head, 0.4833219F, 0F, 0F);
    			setRotation(rightarm, -1.784057F, -0.3839724F, 0F);
    			setRotation(leftarm, -1.716516F, 0.3839724F, 0F);
    			break;
    		case 2:
    			// In this pose the arm yaw signs are reversed compared with cases 0 and 1.
    			setRotation(head, 0.1487144F, 0F, 0F);
    			setRotation(rightarm, -2.373648F, 0.3839724F, 0F);
    			setRotation(leftarm, -2.373648F, -0.3839724F, 0F);
    			break;
    	}
  
    }

}
