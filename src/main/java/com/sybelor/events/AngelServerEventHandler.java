package com.sybelor.events;

import com.sybelor.entity.EntityAngel;
import com.sybelor.item.PotionRegistry;
import com.sybelor.main.Config;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;

public class AngelServerEventHandler
{	
	/** Handles players infected by an angel: kills them when the infection runs out, otherwise shows smoke.
	 *  Note: This handler runs on both the client and the server.
	 */
	@SubscribeEvent(receiveCanceled = true)
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer)
		{
			//Kills the player if the potion effect expires, replacing them with an angel
			PotionEffect pe = event.entityLiving.func_70660_b(PotionRegistry.angelInfect);
			if (pe != null)
			{
				//Prevents the player from using milk to cure this curse
				pe.getCurativeItems().clear();
				
				if (pe.func_76459_b() < 2)
				{
					event.entityLiving.func_82170_o(Config.POTION_ID_ANGEL);
					killPlayerAndSpawnAngel((EntityPlayer) event.entityLiving);
					System.out.println("Attempted to kill a player and spawn an angel");
				}
				
				//Spawns smoke particles every client tick to indicate that the player is infected
				else if (event.entityLiving.field_70170_p.field_72995_K)
				{
					double particleX = event.entityLiving.field_70165_t + (Math.random() - 0.5);
					double particleY = event.entityLiving.field_70163_u + (Math.random() * event.entityLiving.field_70131_O - 1);
					double particleZ = event.entityLiving.field_70161_v + (Math.random() - 0.5);
					
					event.entityLiving.field_70170_p.func_72869_a("smoke", particleX, particleY, particleZ,
							(Math.random() - 0.5)*0.25, Math.random()*0.1, (Math.random() - 0.5)*0.25);
				}
			}
		}
	}

	/** Helper method that kills the player and replaces them with an angel with the same name.
	 * @param player An EntityPlayer to replace with an angel.
	 */
	private void killPlayerAndSpawnAngel(EntityPlayer player)
	{
		//Only runs on the server
		if (!player.field_70170_p.field_72995_K)
		{
			//Kills the player as long as they are not in creative/invincible mode
			if (player.func_70097_a(new DamageSource("sybelor_InfectedByAngel"), 5000f))
			{
				//Replaces the player with an angel
				EntityAngel angel = new EntityAngel(player.field_70170_p);
				
				//Uses the dead player's name.
				angel.func_94058_c(player.getDisplayName());
				angel.func_70012_b(player.field_70165_t + 0.5, player.field_70163_u, player.field_70161_v + 0.5, 0f, 0f);
				player.field_70170_p.func_72838_d(angel);
			}
		}
	}
}
