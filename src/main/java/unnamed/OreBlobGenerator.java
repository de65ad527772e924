/*
 * Places a vein of one block type by sweeping overlapping spheres along a short, randomly oriented
 * line around (x+8, z+8), replacing only stone, slate and shale. The line's direction comes from a
 * random angle and its two ends lie 2 to 4 blocks above y; radius sets the line's length, the
 * number of steps and the sphere size.
 */
package unnamed;

import java.util.Random;

public class OreBlobGenerator extends Feature {
	
	private int blockId;
    private int radius;

    public OreBlobGenerator(int bId, int radius) {
    	blockId = bId;
		this.radius = radius;
    }

    @Override
    public boolean
    generate(World world, Random random, int x, int y, int z)
    {
    	float f = random.nextFloat() * (float) Math.PI;
        // The endpoints sit radius/8 blocks either side of (x+8, z+8) along the angle, so radius
        // 16 puts them 2 blocks out.
        double d = (x + 8) + MathHelper.sin(f) * radius / 8F;
        double d1 = (x + 8) - MathHelper.sin(f) * radius / 8F;
        double d2 = (z + 8) + MathHelper.cos(f) * radius / 8F;
        double d3 = (z + 8) - MathHelper.cos(f) * radius / 8F;
        double d4 = y + random.nextInt(3) + 2;
        double d5 = y + random.nextInt(3) + 2;
        // Step i moves the sphere centre from one endpoint to the other over radius+1 points.
        for(int i = 0; i <= radius; i++) {
            double d6 = d + ((d1 - d) * i) / radius;
            double d7 = d4 + ((d5 - d4) * i) / radius;
            double d8 = d2 + ((d3 - d2) * i) / radius;
            double d9 = (random.nextDouble() * radius) / 16D;
            // Diameter is d9+1 at the ends and up to 2*d9+1 midway, where sin(pi*i/radius) is 1;
            // with radius 16, d9 is under 1, so the middle sphere is under 3 blocks across, and
            // d10 and d11 share the formula, so each blob is a sphere.
            double d10 = ((MathHelper.sin(((float) Math.PI * i) / radius) + 1.0F) * d9) + 1.0D;
            double d11 = ((MathHelper.sin(((float) Math.PI * i) / radius) + 1.0F) * d9) + 1.0D;
            for(int k1 = (int)(d6 - d10 / 2D); k1 <= (int)(d6 + d10 / 2D); k1++) {
                for(int k2 = (int)(d7 - d11 / 2D); k2 <= (int)(d7 + d11 / 2D); k2++) {
                    for(int l2 = (int)(d8 - d10 / 2D); l2 <= (int)(d8 + d10 / 2D); l2++) {
                        // Block-centre offsets scaled by the half-diameter; a sum of squares below
                        // 1 means the block lies inside the sphere.
                        double d12 = (k1 + 0.5D - d6) / (d10 / 2D);
                        double d13 = (k2 + 0.5D - d7) / (d11 / 2D);
                        double d14 = (l2 + 0.5D - d8) / (d10 / 2D);
                        if(d12 * d12 + d13 * d13 + d14 * d14 < 1.0D && (world.getBlockId(k1, k2, l2) == Block.stone.id || world.getBlockId(k1, k2, l2) == Block.slate.id || world.getBlockId(k1, k2, l2) == Block.shale.id))
                        {
                            world.setBlockId(k1, k2, l2, blockId);
                        }
                    }
                }
            }          
        }
        // Reports success whether or not any block was replaced.
        return true;
    	
    }

}
