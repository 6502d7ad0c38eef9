/*
 * A client renderer whose func_72726_b builds particles from a type string and applies its own
 * distance limit. The world used for every particle is captured in func_72732_a, which still
 * passes it to the superclass. The Minecraft instance and its TextureManager field_71446_o are
 * captured in the constructor. func_72726_b spawns three large effect types unconditionally. Any
 * other particle is dropped if it lies farther than particleRenderDist from the entity in
 * mc.field_71451_h or is filtered out by the particle setting. Otherwise the matching particle is
 * built, added through mc.field_71452_i.func_78873_a and returned.
 */
package staples.rendercontrol.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityAuraFX;
import net.minecraft.client.particle.EntityBlockDustFX;
import net.minecraft.client.particle.EntityBreakingFX;
import net.minecraft.client.particle.EntityBubbleFX;
import net.minecraft.client.particle.EntityCloudFX;
import net.minecraft.client.particle.EntityCritFX;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.particle.EntityDropParticleFX;
import net.minecraft.client.particle.EntityEnchantmentTableParticleFX;
import net.minecraft.client.particle.EntityExplodeFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityFireworkSparkFX;
import net.minecraft.client.particle.EntityFishWakeFX;
import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.particle.EntityFootStepFX;
import net.minecraft.client.particle.EntityHeartFX;
import net.minecraft.client.particle.EntityHugeExplodeFX;
import net.minecraft.client.particle.EntityLargeExplodeFX;
import net.minecraft.client.particle.EntityLavaFX;
import net.minecraft.client.particle.EntityNoteFX;
import net.minecraft.client.particle.EntityPortalFX;
import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.client.particle.EntitySmokeFX;
import net.minecraft.client.particle.EntitySnowShovelFX;
import net.minecraft.client.particle.EntitySpellParticleFX;
import net.minecraft.client.particle.EntitySplashFX;
import net.minecraft.client.particle.EntitySuspendFX;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

@SideOnly(Side.CLIENT)
public class RCRenderGlobal extends RenderGlobal{
	
	/** The world currently being rendered. */
	private WorldClient theWorld;
	private Minecraft mc;
	/**
	 * This is needed by the two particle types whose constructors take a TextureManager:
	 * largeexplode and footstep.
	 */
	private final TextureManager renderEngine;

	/** The particle maximum distance. Above this they will not spawn. */
	private final double particleRenderDist;
	
	public RCRenderGlobal(Minecraft minecraft){
		super(minecraft);
		
		mc = minecraft;
		renderEngine = minecraft.field_71446_o;
		
		// func_72726_b compares this in squared form, so the limit on dx*dx + dy*dy + dz*dz is 256
		// * 256 = 65536.
		particleRenderDist = 256D;
	}
	
    /**
     * theWorld is set only here, so this must run before func_72726_b, which reads
     * theWorld.field_73012_v and passes theWorld to every particle.
     */
    @Override
    public void func_72732_a(WorldClient world){
        super.func_72732_a(world);
    	theWorld = world;
    }
	
    /**
     * Returns the particle it created and added. It returns null when a required Minecraft field
     * is null, when the particle was filtered out, or when the type string matches no branch.
     */
    public EntityFX func_72726_b(String particleType, double x, double y, double z, double velX, double velY, double velZ){
        // All three fields are dereferenced below; if any of them is null, nothing is built and
        // null is returned.
        if (mc != null && mc.field_71451_h != null && mc.field_71452_i != null){
        	
            // The setting is read fresh on each call. Values above 1 suppress every particle
            // except the three handled first.
            int particleSetting = mc.field_71474_y.field_74362_aa;

            // Setting 1 thins particles at random: nextInt(3) is 0 on about one call in three,
            // which raises the setting to 2 and drops that particle at the check below. Setting 0
            // keeps all of them, and setting 2 drops every filtered kind.
            if (particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0) particleSetting = 2;

            // These are the offsets from the particle position to the entity in mc.field_71451_h,
            // used only for the distance check.
            double dx = mc.field_71451_h.field_70165_t - x;
            double dy = mc.field_71451_h.field_70163_u - y;
            double dz = mc.field_71451_h.field_70161_v - z;
            EntityFX particle = null;
                
            // These three types are built and added before any distance or setting check, so they
            // appear at any range and at any particle setting.
            if (particleType.equals("hugeexplosion")){
            	
                particle = new EntityHugeExplodeFX(theWorld, x, y, z, velX, velY, velZ);
                mc.field_71452_i.func_78873_a(particle);
            	
            }else if(particleType.equals("largeexplode")){
            	
                particle = new EntityLargeExplodeFX(renderEngine, theWorld, x, y, z, velX, velY, velZ);
                mc.field_71452_i.func_78873_a(particle);
            
            }else if(particleType.equals("fireworksSpark")){
            	
                particle = new EntityFireworkSparkFX(theWorld, x, y, z, velX, velY, velZ, mc.field_71452_i);
                mc.field_71452_i.func_78873_a(particle);
            
            }
            
            // A particle is non-null here only when one of the three branches above created it,
            // and those branches have already added it.
            if (particle != null) return particle;
            else{
            	
                // Worked example: a point 200 away in x and 200 away in z gives 40000 + 40000 =
                // 80000, which is above 65536, so it is dropped. Offsets of 150 and 150 give
                // 45000, which passes.
                if (dx*dx + dy*dy + dz*dz > particleRenderDist*particleRenderDist) return null;
                else if(particleSetting > 1) return null;
                else{
                	
                	// Types are matched by exact string equality, case included. A type with no
                	// branch leaves particle null.
                	if(particleType.equals("bubble")){
                		
                        particle = new EntityBubbleFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("suspended")){
                		
                        particle = new EntitySuspendFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("depthsuspend")){
                		
                        particle = new EntityAuraFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("townaura")){
                		
                        particle = new EntityAuraFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("crit")){
                		
                        particle = new EntityCritFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("magicCrit")){
                		
                        particle = new EntityCritFX(theWorld, x, y, z, velX, velY, velZ);
                        // The first value read by func_70534_d is scaled by 0.3, the second from
                        // func_70542_f by 0.8, and func_70535_g is passed unchanged. Together with
                        // func_94053_h, this is all that separates magicCrit from crit.
                        particle.func_70538_b(particle.func_70534_d() * 0.3F, particle.func_70542_f() * 0.8F, particle.func_70535_g());
                        particle.func_94053_h();
                	
                	}else if (particleType.equals("smoke")){
                		
                        particle = new EntitySmokeFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("mobSpell")){
                		
                        // For mobSpell and mobSpellAmbient the velocity arguments are not motion.
                        // The particle starts with zero velocity, and velX, velY and velZ are cast
                        // to float and passed to func_70538_b.
                        particle = new EntitySpellParticleFX(theWorld, x, y, z, 0.0D, 0.0D, 0.0D);
                        particle.func_70538_b((float)velX, (float)velY, (float)velZ);
                	
                	}else if (particleType.equals("mobSpellAmbient")){
                		
                        particle = new EntitySpellParticleFX(theWorld, x, y, z, 0.0D, 0.0D, 0.0D);
                        particle.func_82338_g(0.15F);
                        particle.func_70538_b((float)velX, (float)velY, (float)velZ);
                	
                	}else if (particleType.equals("spell")){
                		
                        particle = new EntitySpellParticleFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("instantSpell")){
                		
                        // instantSpell and witchMagic both call func_70589_b(144) on the spell
                        // particle; witchMagic then sets its own values as well.
                        particle = new EntitySpellParticleFX(theWorld, x, y, z, velX, velY, velZ);
                        ((EntitySpellParticleFX)particle).func_70589_b(144);
                	
                	}else if (particleType.equals("witchMagic")){
                		
                        particle = new EntitySpellParticleFX(theWorld, x, y, z, velX, velY, velZ);
                        ((EntitySpellParticleFX)particle).func_70589_b(144);
                        // brightness lies in [0.35, 0.85). For example, nextFloat 0.5 gives 0.6,
                        // so func_70538_b receives (0.6, 0.0, 0.6): the first and third values are
                        // equal and the second is always zero.
                        float brightness = theWorld.field_73012_v.nextFloat() * 0.5F + 0.35F;
                        particle.func_70538_b(1.0F * brightness, 0.0F * brightness, 1.0F * brightness);
                	
                	}else if (particleType.equals("note")){
                		
                        particle = new EntityNoteFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("portal")){
                		
                        particle = new EntityPortalFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("enchantmenttable")){
                		
                        particle = new EntityEnchantmentTableParticleFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("explode")){
                		
                        particle = new EntityExplodeFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("flame")){
                		
                        particle = new EntityFlameFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("lava")){
                		
                        // lava, footstep, snowballpoof, dripWater, dripLava and slime are built
                        // from the position alone, so their velocity arguments are ignored.
                        particle = new EntityLavaFX(theWorld, x, y, z);
                	
                	}else if (particleType.equals("footstep")){
                		
                        particle = new EntityFootStepFX(renderEngine, theWorld, x, y, z);
                	
                	}else if (particleType.equals("splash")){
                		
                        particle = new EntitySplashFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("wake")){
                		
                        particle = new EntityFishWakeFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("largesmoke")){
                		
                        // This is the same class as smoke, with an extra 2.5F argument.
                        particle = new EntitySmokeFX(theWorld, x, y, z, velX, velY, velZ, 2.5F);
                	
                	}else if (particleType.equals("cloud")){
                		
                        particle = new EntityCloudFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("reddust")){
                		
                        // The velocities are narrowed to float for this constructor.
                        particle = new EntityReddustFX(theWorld, x, y, z, (float)velX, (float)velY, (float)velZ);
                	
                	}else if (particleType.equals("snowballpoof")){
                		
                        particle = new EntityBreakingFX(theWorld, x, y, z, Items.field_151126_ay);
                	
                	}else if (particleType.equals("dripWater")){
                		
                        particle = new EntityDropParticleFX(theWorld, x, y, z, Material.field_151586_h);
                	
                	}else if (particleType.equals("dripLava")){
                		
                        particle = new EntityDropParticleFX(theWorld, x, y, z, Material.field_151587_i);
                	
                	}else if (particleType.equals("snowshovel")){
                		
                        particle = new EntitySnowShovelFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("slime")){
                		
                        particle = new EntityBreakingFX(theWorld, x, y, z, Items.field_151123_aH);
                	
                	}else if (particleType.equals("heart")){
                		
                        particle = new EntityHeartFX(theWorld, x, y, z, velX, velY, velZ);
                	
                	}else if (particleType.equals("angryVillager")){
                		
                        // This is raised 0.5 above the given y. The func_70536_a(81) call and the
                        // (1, 1, 1) func_70538_b call then set it apart from heart; happyVillager
                        // follows the same pattern with 82 on an aura particle.
                        particle = new EntityHeartFX(theWorld, x, y + 0.5D, z, velX, velY, velZ);
                        particle.func_70536_a(81);
                        particle.func_70538_b(1.0F, 1.0F, 1.0F);
                	
                	}else if (particleType.equals("happyVillager")){
                		
                        particle = new EntityAuraFX(theWorld, x, y, z, velX, velY, velZ);
                        particle.func_70536_a(82);
                        particle.func_70538_b(1.0F, 1.0F, 1.0F);
                	
                	}else if(particleType.startsWith("iconcrack_")){
                		
                        // Expects iconcrack_<id> or iconcrack_<id>_<meta>. For example,
                        // "iconcrack_263_2" splits into [iconcrack, 263, 2], giving id 263 and
                        // meta 2. "iconcrack_263" has only two parts and uses meta 0. A
                        // non-numeric part makes Integer.parseInt throw NumberFormatException.
                        String[] data = particleType.split("_", 3);
                        int id = Integer.parseInt(data[1]);

                        if(data.length > 2){
                        	
                            int meta = Integer.parseInt(data[2]);
                            particle = new EntityBreakingFX(theWorld, x, y, z, velX, velY, velZ, Item.func_150899_d(id), meta);
                        
                        }else particle = new EntityBreakingFX(theWorld, x, y, z, velX, velY, velZ, Item.func_150899_d(id), 0);
                	
                    }else if(particleType.startsWith("blockcrack_")){
                        // Expects blockcrack_<id>_<meta> with both parts as integers; unlike
                        // iconcrack there is no default meta, so the third part must be present.
                        // The block comes from Block.func_149729_e with the id. meta goes both to
                        // the constructor and to func_90019_g, and the result of func_90019_g is
                        // the particle kept.
                        String[] data = particleType.split("_", 3);
                        Block block = Block.func_149729_e(Integer.parseInt(data[1]));
                        int meta = Integer.parseInt(data[2]);
                        particle = new EntityDiggingFX(theWorld, x, y, z, velX, velY, velZ, block, meta).func_90019_g(meta);
                	
                	}else if(particleType.startsWith("blockdust_")){
                		
                        // Uses the same format and parsing as blockcrack, but builds an
                        // EntityBlockDustFX.
                        String[] data = particleType.split("_", 3);
                        Block block = Block.func_149729_e(Integer.parseInt(data[1]));
                        int meta = Integer.parseInt(data[2]);
                        particle = new EntityBlockDustFX(theWorld, x, y, z, velX, velY, velZ, block, meta).func_90019_g(meta);
                	
                	}

                    // Only particles that passed the distance and setting checks get here. An
                    // unmatched type is not added and comes back as null.
                    if(particle != null) mc.field_71452_i.func_78873_a(particle);

                    return particle;
                
                }
            
            }

        }else return null;
        
    }
    
}
