// Stand-in for the game's EntityLivingBase: attributes, health, damage, knockback, potion effects, sight and the living update.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private ItemStack heldItem;
	public float field_70701_bs;
	protected int field_70708_bq;
	public int field_70724_aR;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111266_c);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void registerAttribute(IAttribute attribute)
	{
		attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	public final float func_110143_aJ()
	{
		return this.field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health)
	{
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public final float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (ForgeHooks.onLivingAttack(this, source, amount) || this.func_85032_ar() || this.field_70170_p.field_72995_K
				|| this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		// Unlike the game, with no armour, potions or hurt cooldown, each accepted hit takes the
		// full amount at once.
		this.func_70606_j(this.func_110143_aJ() - amount);
		Entity attacker = source.func_76346_g();
		if (attacker != null)
		{
			this.func_70653_a(attacker, amount, attacker.field_70165_t - this.field_70165_t, attacker.field_70161_v - this.field_70161_v);
		}
		if (this.func_110143_aJ() <= 0.0F)
		{
			// The game calls onDeath and removes the body after a 20-tick death animation; here
			// drops and removal are immediate.
			this.func_70628_a(true, 0);
			this.func_70106_y();
		}
		return true;
	}

	public void func_70653_a(Entity attacker, float strength, double dx, double dz)
	{
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist > 0.0D && this.field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
			// Unlike the game, existing motion is not halved first and upward motion is not capped
			// at 0.4.
			this.field_70159_w -= dx / dist * 0.4D;
			this.field_70179_y -= dz / dist * 0.4D;
			this.field_70181_x += 0.4D;
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return field_70713_bf.values();
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return field_70713_bf.get(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect active = field_70713_bf.get(effect.func_76456_a());
		if (active != null)
		{
			active.func_76452_a(effect);
		}
		else
		{
			field_70713_bf.put(effect.func_76456_a(), effect);
		}
	}

	public void func_82170_o(int id)
	{
		field_70713_bf.remove(id);
	}

	public void curePotionEffects(ItemStack curativeItem)
	{
		field_70713_bf.values().removeIf(effect -> effect.isCurativeItem(curativeItem));
	}

	public ItemStack func_70694_bm()
	{
		return heldItem;
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		// Armour slots 1 to 4, kept by the game, are ignored here.
		if (slot == 0)
		{
			this.heldItem = stack;
		}
	}

	public Vec3 func_70676_i(float partialTicks)
	{
		double yaw = Math.toRadians(this.field_70177_z);
		double pitch = Math.toRadians(this.field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70685_l(Entity other)
	{
		double x = this.field_70165_t;
		double y = this.field_70163_u + this.func_70047_e();
		double z = this.field_70161_v;
		double dx = other.field_70165_t - x;
		double dy = other.field_70163_u + other.func_70047_e() - y;
		double dz = other.field_70161_v - z;
		// The game ray-traces blocks; this stub samples the line every tenth of a block for opaque
		// cubes.
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10.0D) + 1;
		for (int i = 1; i < steps; i++)
		{
			double t = (double) i / steps;
			if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(x + dx * t), MathHelper.func_76128_c(y + dy * t),
					MathHelper.func_76128_c(z + dz * t)).func_149662_c())
			{
				return false;
			}
		}
		return true;
	}

	protected void func_70664_aZ()
	{
		this.field_70181_x = 0.42D;
	}

	public boolean func_70650_aV()
	{
		return false;
	}

	public void func_70071_h_()
	{
		if (ForgeHooks.onLivingUpdate(this))
		{
			return;
		}
		if (this.field_70724_aR > 0)
		{
			this.field_70724_aR--;
		}
		field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this));
		this.func_70636_d();
	}

	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.func_70650_aV())
			{
				this.func_70619_bc();
			}
			else
			{
				this.func_70626_be();
			}
		}
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// the stand-in's friction: no ground, so motion halves each tick
		this.field_70159_w *= 0.5D;
		this.field_70181_x *= 0.5D;
		this.field_70179_y *= 0.5D;
	}

	protected void func_70619_bc()
	{
	}

	protected void func_70626_be()
	{
	}
}
