// Stand-in for the Forge launcher: it loads the mod from its compiled classes, fires the loading events in
// Forge's order, then prints what the mod registered and what its world generation does to sample chunks.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load(Path.of(args.length > 0 ? args[0] : "target/classes"));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties properties = block.properties;
			System.out.printf("block %s: material %s, sound %s, hardness %s, resistance %s, light %d, tool %s, level %d%n", block.getRegistryName(),
					properties.material, properties.sound, properties.hardness, properties.resistance, properties.light, properties.harvestTool,
					properties.harvestLevel);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: tab %s%n", item.getRegistryName(), item.properties.group);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (DimensionType type : List.of(DimensionType.field_223227_a_, new DimensionType("other"))) {
				World world = new World(new Dimension(type), Blocks.field_150351_n.func_176223_P());
				biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, new ChunkGenerator(), new Random(0), new BlockPos(0, 0, 0));
				System.out.printf("biome %s, %s chunk of gravel: %d block(s) changed%n", biome.getRegistryName(), type, world.states.size());
				world.states.forEach((pos, state) -> System.out.printf("  %s at %s%n", state.func_177230_c().getRegistryName(), pos));
			}
	}

	/** Loads the mod from a folder or jar of classes as Forge does, and answers the constructed mod. */
	public static Object load(Path classes) throws Exception {
		ModFileScanData scanData = scan(Files.isDirectory(classes) ? classes : FileSystems.newFileSystem(classes).getPath("/"));
		ModList.get().getAllScanData().add(scanData);
		ClassLoader loader = new URLClassLoader(new URL[] {classes.toUri().toURL()}, Launcher.class.getClassLoader());
		// These two biomes are registered so the mod has biomes to add features to. In Forge, the
		// biome registry holds the game's own biomes instead.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:first_biome"));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:second_biome"));
		Object mod = null;
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				ModList.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				mod = modClass.getConstructor().newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only blocks and then items get registry events here, in the order Forge also uses. Forge
		// goes on to fire one for every other registry as well, biomes among them.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		injectObjectHolders(scanData, loader, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		injectObjectHolders(scanData, loader, ForgeRegistries.ITEMS);
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	/** Reads each class file's class and field annotations. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								scanData.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/** Sets each static final @ObjectHolder field to the registry's object of its name, where it is one of the field's type. */
	private static void injectObjectHolders(ModFileScanData scanData, ClassLoader loader, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getMemberName() != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(field.getAnnotation(ObjectHolder.class).value());
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
