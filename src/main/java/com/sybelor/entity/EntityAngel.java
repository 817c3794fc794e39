package com.sybelor.entity;

import com.sybelor.item.ItemRegistry;
import com.sybelor.item.PotionEffectAngel;
import com.sybelor.item.PotionRegistry;
import com.sybelor.main.Config;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityAngel extends EntityMob
{
	/** What speed should we walk in? */
	private final double						MOVE_SPEED				= 0.8D;

	/** Base attack damage of the angel */
	private final double						ATTACK_DAMAGE	= 16D;

	/**
	 * Shared by target search, the regeneration check and the looking check.
	 */
	private final double						FIND_PLAYER_RANGE	= 48.0D;

	/** Data watcher identifier for when the Angel is being looked at */
	private final int							DATA_WATCHER_LOOKING	= 13;

	/** Data watcher identifier for if the angel is "disguised" as a statue */
	private final int							DATA_WATCHER_RENDERING	= 14;

	/** Data watcher identifier for how many ticks since the players was looking at the angel */
	private final int							DATA_WATCHER_TIME	= 15;

	/** Data watcher identifier for the "arm" position of the angel */
	private final int							DATA_WATCHER_ARMS	= 16;

	/** Data watcher identifier for the "wing" position of the angel */
	private final int							DATA_WATCHER_WINGS	= 17;

	/**
	 * How many ticks a player has been looking into an Angel's eyes for (compare to
	 * LOOKING_EYES_THRESHOLD)
	 */
	private int										ticksLookingEyes	= 0;

	public EntityAngel(World world)
	{
		super(world);
		this.field_70138_W = 1.5f;
		this.field_70178_ae = true;
		this.func_70105_a(0.7F, 1.9F);
		this.field_70728_aV = 10;
		this.func_70661_as().func_75491_a(true); // avoids water
		this.func_70661_as().func_75490_c(true); // can enter doors
		this.func_70661_as().func_75498_b(Config.CAN_BREAK_DOORS); // can break doors
		this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderWhenNotWatched(this, 0.25));
		// A chance of 0 means the target task never skips a check at random.
		this.field_70715_bh.func_75776_a(1, new EntityAIAttackWhenNotWatched(this, EntityPlayer.class, 0, true));

	}

	/**
	 * The five IDs must differ from each other and from those the superclass registers here. Each
	 * getter must match its type: TIME is an Integer and the rest are bytes.
	 */
	public void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(DATA_WATCHER_LOOKING, Byte.valueOf((byte) 0)); // is being looked at
		this.field_70180_af.func_75682_a(DATA_WATCHER_RENDERING, Byte.valueOf((byte) 0)); // is being rendered
		this.field_70180_af.func_75682_a(DATA_WATCHER_ARMS, Byte.valueOf((byte) 0)); // arm position
		this.field_70180_af.func_75682_a(DATA_WATCHER_WINGS, Byte.valueOf((byte) 0)); // wing position
		this.field_70180_af.func_75682_a(DATA_WATCHER_TIME, Integer.valueOf(0)); // how long in render mode

	}

	// Default attributes
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Config.MAX_ANGEL_HEALTH); // health
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.MOVE_SPEED); // movementspeed
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D); // knockback res
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ATTACK_DAMAGE);

	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// Server only. The counter grows by one per update. Once it passes MAX_TICKS_ANGEL_WAITS,
		// setTimeSinceRender clears the rendering flag and, through it, the looking flag.
		if (!this.field_70170_p.field_72995_K)
		{

			// For its first ten ticks a new angel stands still, snapped to a right angle, as if
			// observed.
			if (this.field_70173_aa < 10)
			{
				this.snapYaw();
				this.poseAsStatue();
				this.setIsPlayerLooking(true);
			}

			// Update while player is/has been looking at angel
			this.setTimeSinceRender(this.getTimeSinceRender() + 1);

		}

		// A missing target is replaced by the nearest visible player in range, which may still be
		// null.
		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();
			if (this.getIsRendering())
			{
				this.snapYaw();
			}
		}

		// Give regeneration if no player is near the angel
		if (this.field_70173_aa > 10 && this.field_70170_p.func_72890_a(this, FIND_PLAYER_RANGE) == null)
		{
			// Added only when absent, so the 100-tick effect is not refreshed every tick.
			if (this.func_70660_b(Potion.field_76428_l) == null)
			{
				this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1));
			}
		}

		// If angel is being observed!
		if (this.getIsPlayerLooking())
		{
			this.poseAsStatue();
			// The eye check runs only while the arms are extended and the target is a player.
			if (this.getArmPos() > 0 && this.field_70789_a != null
					&& this.field_70789_a instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) this.field_70789_a;

				// Check if player looking close to eyes
				if (this.getIsLookingInEyes(player))
				{
					// Counts consecutive ticks. Looking away resets the count, and reaching the
					// threshold resets it too, so the effect is offered at most once per threshold
					// period.
					ticksLookingEyes++;
					if (ticksLookingEyes >= Config.LOOKING_EYES_THRESHOLD)
					{
						this.ticksLookingEyes = 0;
						if (player.func_70660_b(PotionRegistry.angelInfect) == null)
						{
							player.func_70690_d(new PotionEffectAngel());
						}
					}
				}
				else
				{
					this.ticksLookingEyes = 0;
				}
			}
		}
		// In chasing mode now
		else if (this.field_70789_a != null)
		{
			// The pose follows distance: 2.5 or less gives 2, up to 4 gives 1, farther gives 0.
			// While observed, this branch is skipped and the last pose stays.
			float distance = this.func_70032_d(this.field_70789_a);
			if (distance <= 2.5f)
			{
				this.setArmPos((byte) 2);
				this.setWingPos((byte) 2);
			}
			else if (distance <= 4)
			{
				this.setArmPos((byte) 1);
				this.setWingPos((byte) 1);
			}
			else
			{
				this.setArmPos((byte) 0);
				this.setWingPos((byte) 0);
			}
		}

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Locate and break doors
		if (Config.CAN_BREAK_DOORS && !this.field_70170_p.field_72995_K && this.field_70173_aa % 40 == 30)
		{
			// Runs on the server on ticks 30, 70, 110 and so on. It scans the four horizontal
			// neighbours at foot and head height, eight cells in all.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70121_D.field_72338_b);
			int z = (int) Math.floor(this.field_70161_v);

			int[][] blocksToScan = { { 0, 1 }, { 1, 0 }, { -1, 0 }, { 0, -1 } }; // the four horizontal neighbors
			boolean foundDoor = false;

			for (int i = 0; i < 2; i++) // for 2 blocks high
			{
				for (int[] loc : blocksToScan)
				{
					Block b = this.field_70170_p.func_147439_a(x + loc[0], y + i, z + loc[1]);
					int meta = this.field_70170_p.func_72805_g(x + loc[0], y + i, z + loc[1]);

					if (b == Blocks.field_150466_ao)
					{
						// Metadata of 4-7 = top half of door. So don't break top doors
						if ((meta < 4 || meta > 7) && !this.getIsPlayerLooking())
						{

							foundDoor = true;

							// Flags 1 | 2 notify neighbours and send the change to clients. Door
							// blocks directly above and below are removed as well, so no half is
							// left standing.
							this.field_70170_p.func_147465_d(x + loc[0], y + i, z + loc[1], Blocks.field_150350_a,
									0, 0x2 | 0x1);
							if (this.field_70170_p.func_147439_a(x + loc[0], y + i + 1, z + loc[1]) == Blocks.field_150466_ao)
							{
								this.field_70170_p.func_147468_f(x + loc[0], y + i + 1, z + loc[1]);
							}
							if (this.field_70170_p.func_147439_a(x + loc[0], y + i - 1, z + loc[1]) == Blocks.field_150466_ao)
							{
								this.field_70170_p.func_147468_f(x + loc[0], y + i - 1, z + loc[1]);
							}
						}
					}
				}

			}
			// An item drop, and a breaking sound
			if (foundDoor)
			{
				// One drop and one sound per scan, however many doors were broken.
				this.func_145779_a(Items.field_151135_aq, 1);
				this.field_70170_p.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "mob.zombie.woodbreak", 1.0F, 0.95F);
			}
		}

	}

	protected void func_70626_be()
	{
		// While observed, the normal action update is skipped and motion is zeroed instead.
		if (!this.getIsPlayerLooking())
		{
			super.func_70626_be();
		}
		else
		{
			this.poseAsStatue();
		}
	}

	/**
	 * Called when the mob is hurt. Halves the damage; when attacked by a living entity, only a held pickaxe does damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Halved before the Forge attack event, so listeners see the reduced value; for example, 8
		// becomes 4.
		amount = amount / 2.0f;
		if (ForgeHooks.onLivingAttack(this, source, amount))
			return false;
		if (this.func_85032_ar() || this.field_70170_p.field_72995_K)
		{
			return false;
		}
		else
		{
			if (source == DamageSource.field_76368_d)
			{
				return false;
			}
			// A living attacker must be holding a pickaxe, or the hit does nothing. Sources with
			// no living attacker take the normal path with the halved amount.
			if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase)
			{
				EntityLivingBase attacker = (EntityLivingBase) source.func_76346_g();
				ItemStack held = attacker.func_70694_bm();
				if (held != null && held.func_77973_b() instanceof ItemPickaxe)
				{
					return super.func_70097_a(source, amount);
				}
				else
				{
					return false;
				}
			}
			else
			{
				return super.func_70097_a(source, amount);
			}
		}
	}

	/**
	 * Attacks the given entity
	 */
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);

	}

	/**
	 * Finds the closest player within 48 blocks that can be seen, or null if there is none.
	 */
	protected Entity func_70782_k()
	{
		EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, this.FIND_PLAYER_RANGE);
		// Needs line of sight as well as being within 48 blocks.
		return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
	}

	/**
	 * Drops one statue item on death.
	 */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		this.func_145779_a(ItemRegistry.itemStatue, 1);
	}

	/**
	 * Checks if the entity's current position is a valid location to spawn this entity.
	 */
	public boolean func_70601_bi()
	{
		// Both height bounds are inclusive.
		boolean properY = (this.field_70163_u >= Config.MIN_ANGEL_SPAWN_HEIGHT && this.field_70163_u <= Config.MAX_ANGEL_SPAWN_HEIGHT);

		return properY && Config.ALLOW_NATURAL_SPAWNING
				&& !Config.DIMENSION_BLACKLIST.contains(new Integer(this.field_70170_p.field_73011_w.field_76574_g))
				&& super.func_70601_bi();
	}

	/**
	 * Whether the angel may despawn (only if it has no custom name)
	 */
	public boolean func_70692_ba()
	{
		// A named angel never becomes a statue through the distance rules.
		return !this.func_94056_bM();
	}

	/**
	 * Checks whether the angel should despawn; instead of being removed, it turns into a statue block.
	 */
	protected void func_70623_bb()
	{
		Event.Result result = null;

		// Checked every 32 ticks of age, when the low five bits are all set; result is assigned
		// only then. DENY resets the age, and ALLOW turns the angel into a statue even if it is
		// named. DEFAULT falls through to the distance checks.
		if ((this.field_70708_bq & 0x1f) == 0x1f && (result = ForgeEventFactory.canEntityDespawn(this)) != Event.Result.DEFAULT)
		{
			if (result == Event.Result.DENY)
			{
				this.field_70708_bq = 0;
			}
			else
			{
				this.becomeStatue();
			}
		}
		else
		{
			// A negative range means no limit, so this finds the nearest player anywhere.
			EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, -1.0D);
			if (entityplayer != null)
			{
				double dx = entityplayer.field_70165_t - this.field_70165_t;
				double dy = entityplayer.field_70163_u - this.field_70163_u;
				double dz = entityplayer.field_70161_v - this.field_70161_v;
				double distSq = dx * dx + dy * dy + dz * dz;

				if (this.func_70692_ba() && distSq > 128D * 128D) // 128 = normal despawn distance
				{
					this.becomeStatue();
				}

				// After 600 ticks of age, there is a 1 in 800 chance per call once the player is
				// farther than 32 blocks. Within 32 blocks the age resets, so a nearby player
				// keeps the angel active.
				if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && distSq > 32f * 32f
						&& this.func_70692_ba())
				{
					this.becomeStatue();
				}
				else if (distSq < 32f * 32f)
				{
					this.field_70708_bq = 0;
				}
			}
		}
	}

	/**
	 * Called when the entity falls; cancels the fall damage
	 */
	public void func_70069_a(float distance)
	{
	}

	/**
	 * Knocks back this entity; does nothing
	 */
	public void func_70653_a(Entity attackingEntity, float amount, double x, double z)
	{
	}

	protected int func_70682_h(int air)
	{
		return air;
	}

	/**
	 * The angel cannot be pushed.
	 */
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * Does not use the new AI system
	 */
	public boolean func_70650_aV()
	{
		return false;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		this.snapYaw();
		return data;
	}

	/**
	 * Jumps higher than normal, but not while in water
	 */
	protected void func_70664_aZ()
	{
		if (!this.func_70090_H())
		{
			super.func_70664_aZ();
			// Adds 0.24 to upward velocity on top of the normal jump.
			this.field_70181_x += 0.24D;
		}
	}

	// ====================== Custom ADDED METHODS =====================================================

	private void snapYaw()
	{
		// yaw is in degrees; round it to the nearest multiple of 90
		float roundedYaw = Math.round(this.field_70177_z / 90f) * 90f;
		// Rounds to a multiple of 90. For example, 130 gives 1.44, which rounds to 1 and becomes
		// 90; 135 gives 1.5, which becomes 180; -100 gives -1.11, which becomes -90.
		this.field_70177_z = roundedYaw;

	}

	private void poseAsStatue()
	{
		// Clears horizontal motion and forward input but not vertical motion, so the angel can
		// still fall.
		this.field_70179_y = 0.0f;
		this.field_70159_w = 0.0f;
		this.field_70701_bs = 0.0f;
	}

	/**
	 * Turns the entity into a weeping statue block.
	 */
	private void becomeStatue()
	{

		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		// Places the block in the feet cell, replacing whatever is there, before the entity is
		// removed.
		this.field_70170_p.func_147449_b(x, y, z, ItemRegistry.statue);
		this.func_70106_y();
	}

	// ================== Custom Data-Helper Methods
	// =====================================================================================

	/**
	 * Replicates the data watcher methods, sets if a player is looking at this angel
	 */
	public void setIsPlayerLooking(boolean playerLooking)
	{
		// Writes only on change. The flag lives in bit 0 and the other bits are kept.
		boolean hasChanged = playerLooking != this.getIsPlayerLooking();
		if (hasChanged)
		{
			byte flags = this.field_70180_af.func_75683_a(DATA_WATCHER_LOOKING);
			if (playerLooking)
			{
				this.field_70180_af.func_75692_b(DATA_WATCHER_LOOKING, (byte) (flags | 1));
			}
			else
			{
				this.field_70180_af.func_75692_b(DATA_WATCHER_LOOKING, (byte) (flags & ~1));
			}

		}
	}

	/**
	 * Replicates the data watcher methods, returns if a player is looking at this angel
	 */
	public boolean getIsPlayerLooking()
	{
		return (this.field_70180_af.func_75683_a(DATA_WATCHER_LOOKING) & 1) != 0;
	}

	/**
	 * Replicates the DataWatcher methods, this function is called to set the angel's rendering state (statue or chasing player)
	 */
	public void setIsRendering(boolean rendering)
	{
		boolean hasChanged = rendering != this.getIsRendering();
		if (hasChanged)
		{
			byte flags = this.field_70180_af.func_75683_a(DATA_WATCHER_RENDERING);
			if (rendering)
			{
				this.field_70180_af.func_75692_b(DATA_WATCHER_RENDERING, (byte) (flags | 1));
			}
			else
			{
				this.field_70180_af.func_75692_b(DATA_WATCHER_RENDERING, (byte) (flags & ~1));
			}

			// Also check if player looking at us
			EntityPlayer player = this.field_70170_p.func_72890_a(this, this.FIND_PLAYER_RANGE);
			// Looking is recomputed after every change: true only while rendering and with some
			// player within 48 blocks, with no sight check. Clearing rendering always clears
			// looking.
			this.setIsPlayerLooking(this.getIsRendering() && player != null);

		}
	}

	/**
	 * Replicates the DataWatcher methods, returns true if angel is currently rendering as a statue
	 */
	public boolean getIsRendering()
	{
		return (this.field_70180_af.func_75683_a(DATA_WATCHER_RENDERING) & 1) != 0;
	}

	/**
	 * Convenience method that sets the value in the data watcher, to a given integer representing how many ticks the Angel has been rendering as a flat statue.
	 */
	public void setTimeSinceRender(int time)
	{
		this.field_70180_af.func_75692_b(DATA_WATCHER_TIME, Integer.valueOf(time));
		// Rendering stays true while time is at most the limit. For example, with 100, ticks 0 to
		// 100 render as a statue.
		this.setIsRendering(time <= Config.MAX_TICKS_ANGEL_WAITS);
	}

	/**
	 * Returns the tick counter stored in the data watcher; it is increased by one each server-side living update.
	 */
	public int getTimeSinceRender()
	{
		return this.field_70180_af.func_75679_c(DATA_WATCHER_TIME);
	}

	/**
	 * Sets the Angel's "arm" position - arms will be at default at 0, halfway extended at 1, all the way at 2. Only set server side
	 */
	public void setArmPos(byte toSet)
	{
		this.field_70180_af.func_75692_b(DATA_WATCHER_ARMS, toSet);
	}

	/**
	 * Returns the Angel's "arm" position. 0 = default, 1 = halfway extended, 2 = fully extended
	 */
	public int getArmPos()
	{
		return this.field_70180_af.func_75683_a(DATA_WATCHER_ARMS);
	}

	/**
	 * Sets the Angel's "wing" position - wings will be at default at 0, halfway open at 1, fully open at 2. Only set server side
	 */
	public void setWingPos(byte toSet)
	{
		this.field_70180_af.func_75692_b(DATA_WATCHER_WINGS, toSet);
	}

	/**
	 * Returns the Angel's "wing" position. 0 = default, 1 = open halfway, 2 = open fully
	 */
	public int getWingPos()
	{
		return this.field_70180_af.func_75683_a(DATA_WATCHER_WINGS);
	}

	/**
	 * Returns true if the given player is looking into the angel's eyes and facing it
	 */
	private boolean getIsLookingInEyes(EntityPlayer toCheck)
	{
		Vec3 lookDir = toCheck.func_70676_i(1.0F).func_72432_b();
		// Aims 0.25 above the angel's eye height, measured from the player's eye.
		Vec3 offset = Vec3.func_72443_a(
				this.field_70165_t - toCheck.field_70165_t,
				this.field_70121_D.field_72338_b + this.func_70047_e() + 0.25 - (toCheck.field_70163_u + toCheck.func_70047_e()),
				this.field_70161_v - toCheck.field_70161_v);

		double distance = offset.func_72433_c();
		offset = offset.func_72432_b();
		double dot = lookDir.func_72430_b(offset);

		// The threshold tightens with distance: at 5 blocks the dot product must exceed 0.995, at
		// 10 it must exceed 0.9975. The player must also be able to see the angel.
		boolean isLookingEyes = dot > 1.0D - 0.025D / distance && toCheck.func_70685_l(this);

		// Yaws are offset by 180 but not wrapped. Facing holds when the difference is strictly
		// between 90 and 270. For example, angel 0 and player 180 give 180 (facing), while both at
		// 0 give 0 (not facing).
		double myDir = this.field_70177_z + 180f;
		double checkDir = toCheck.field_70177_z + 180f;

		double diff = Math.max(myDir, checkDir) - Math.min(myDir, checkDir);

		// also check if they're roughly facing each other
		boolean isFacing = Math.abs(180 - diff) < 90;

		return isLookingEyes && isFacing;

	}

	/**
	 * Only will attack when no player is looking. Simple recog.
	 */
	private class EntityAIAttackWhenNotWatched extends EntityAINearestAttackableTarget
	{
		/**
		 * A non-static inner class, so it reads this angel's looking flag rather than the creature
		 * passed in.
		 */
		public EntityAIAttackWhenNotWatched(
				EntityCreature creature,
				Class targetClass,
				int chance,
				boolean checkSight)
		{
			super(creature, targetClass, chance, checkSight);
		}

		public boolean func_75250_a()
		{
			// Never starts while a player is looking.
			return getIsPlayerLooking() ? false : super.func_75250_a();
		}
	}

	/**
	 * Only will wander when no player is looking. Simple recog.
	 */
	private class EntityAIWanderWhenNotWatched extends EntityAIWander
	{
		public EntityAIWanderWhenNotWatched(
				EntityCreature entity,
				double speed)
		{
			super(entity, speed);
		}

		public boolean func_75250_a()
		{
			// Never starts while a player is looking.
			return getIsPlayerLooking() ? false : super.func_75250_a();
		}

	}
}
