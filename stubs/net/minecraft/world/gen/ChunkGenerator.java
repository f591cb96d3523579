// Stand-in for Minecraft's chunk generator, which world generation passes along.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
