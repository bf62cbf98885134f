/*
 * Short-lived beam that counts its updates and, once past seven, sets off a strength-1 explosion
 * at its target point on the server and removes itself. The full constructor stores origin,
 * rotation, length, target coordinates, owner and colour flag; setEntityHit swaps the target for
 * an entity's position and marks it so the blast is raised by one. boltVertex holds a random long
 * drawn at construction. Saving and loading use matching keys for tile coordinates, length,
 * motion, target and hit flag.
 */
package com.evraro.mystilities.entitys.throwable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class EntityLightningBeam  extends Entity
{
	/**
	 * With the pre-increment test ++life > 7, the beam ends on its eighth update.
	 */
	int life = 0;
	final int lifeSpan = 7;
	private EntityLivingBase owner;
	
	public long boltVertex;

	/** Block coordinates the beam was created at. */
	int tileX = 0;
	int tileY = 0;
	int tileZ = 0;
	/**
	 * Field initialisers run right after the Entity constructor returns, so these copy whatever
	 * position the base constructor left; the full constructor and setEntityHit replace them.
	 */
	double nx= this.field_70165_t;
	double ny=this.field_70163_u;
	double nz=this.field_70161_v;
	boolean hitE = false;
	
	boolean isPurple;
	
	public Random getRand()
	{
		return this.field_70146_Z;
	}
	
	public EntityLightningBeam(World world)
	{
		super(world);

		this.field_70165_t = 0;
		this.field_70163_u = 0;
		this.field_70161_v = 0;
		this.field_70125_A = 0;
		this.field_70177_z = 0;
		this.boltVertex = this.field_70146_Z.nextLong();
	}
	
	/**
	 * Although declared below the first constructor, this initialiser still runs before either
	 * constructor body; the full constructor then overwrites it.
	 */
	public double length = 1.0;


	public EntityLightningBeam(World world, EntityLivingBase owner, 
			double x, double y, double z,
			float yaw, float pitch, double length, double nx, double ny, double nz, boolean isPurple)
			{

		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.tileX = (int) x;
		this.tileY = (int) y;
		this.tileZ = (int) z;
		this.field_70125_A =  pitch;
		this.field_70177_z = yaw;
		this.owner = owner;
		this.length = length;
		this.nx = nx;
		this.ny = ny;
		this.nz = nz;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.isPurple = isPurple;
	}
	
	/**
	 * Returns this so it can be chained straight onto construction.
	 */
	public EntityLightningBeam setEntityHit(Entity e)
	{
		this.nx=e.field_70165_t;
		this.ny=e.field_70163_u;
		this.nz=e.field_70161_v;
		this.hitE =true;
		return this;
	}

	

	public boolean isPurple() {
		return isPurple;
	}

	public void setPurple(boolean isPurple) {
		this.isPurple = isPurple;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(++life > lifeSpan)
		{
			if(!this.field_70170_p.field_72995_K)
			{
				// When an entity was hit the blast is raised one block, so an entity at y = 64
				// gets an explosion at y = 65.
				this.field_70170_p.func_72885_a(this, this.nx,  this.ny+(hitE?1:0),  this.nz, 1f, true, true);
			}
			this.func_70106_y();
		}
	}

	protected void func_70088_a() { }

	protected void func_70037_a(NBTTagCompound tag)
	{

		this.tileX = tag.func_74765_d("xTile");
		this.tileY = tag.func_74765_d("yTile");
		this.tileZ = tag.func_74765_d("zTile");

		// Length is stored as a byte of hundredths, so values up to 1.27 round-trip in 0.01 steps,
		// e.g. 0.456 saves as 45 and loads as 0.45.
		this.length= .01 * (double)(tag.func_74771_c("len"));
		
		// 9 is the NBT list type and 6 the double type; without a direction list the beam is
		// marked dead but the rest is still read.
		if (tag.func_150297_b("direction", 9))
		{
			NBTTagList nbttaglist = tag.func_150295_c("direction", 6);
			this.field_70159_w = nbttaglist.func_150309_d(0);
			this.field_70181_x = nbttaglist.func_150309_d(1);
			this.field_70179_y = nbttaglist.func_150309_d(2);
		}
		else
		{
			this.func_70106_y();
		}

		NBTTagList target = tag.func_150295_c("target", 6);
		this.nx = target.func_150309_d(0);
		this.ny = target.func_150309_d(1);
		this.nz = target.func_150309_d(2);
		this.hitE = tag.func_74771_c("hitE") == 1;
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("xTile", (short)this.tileX);
		tag.func_74777_a("yTile", (short)this.tileY);
		tag.func_74777_a("zTile", (short)this.tileZ);
		tag.func_74774_a("len", (byte)((int)(this.length*100)) );
		tag.func_74782_a("direction", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
		tag.func_74782_a("target", this.func_70087_a(new double[] {this.nx, this.ny, this.nz}));
		tag.func_74774_a("hitE", (byte)(this.hitE ? 1 : 0));
	}

	/**
     * Sets the position and rotation. Only difference from the other one is no bounding on the rotation. Args: posX,
     * posY, posZ, yaw, pitch
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        // The increments count is unused: position and rotation are applied directly.
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

}
