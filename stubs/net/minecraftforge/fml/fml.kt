// stand-in
package net.minecraftforge.fml

import java.io.File
import net.minecraft.util.*
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.forgespi.language.ModFileScanData
import net.minecraftforge.registries.*
import org.objectweb.asm.Type
import sun.misc.Unsafe

object ModList {
	val allScanData = listOf(ModFileScanData())
	@JvmStatic fun get() = this
}

object ModLoader {
	var namespace = "minecraft"
	@JvmStatic fun load(mod: Class<*>) {
		namespace = mod.getAnnotation(Mod::class.java).value
		val root = File(mod.protectionDomain.codeSource.location.toURI())
		val classes = root.resolve(mod.packageName.replace('.', '/')).walk().filter { it.extension == "class" }
			.map { Class.forName(it.relativeTo(root).path.dropLast(6).replace('/', '.'), false, mod.classLoader) }.toList()
		for (c in classes)
			for (a in c.annotations)
				// Only runtime-retained annotations on classes are recorded, whereas Forge's
				// bytecode scan also records field and method annotations.
				ModList.allScanData[0].annotations += ModFileScanData.AnnotationData(Type.getType(a.annotationClass.java), Type.getType(c))
		// Only these two vanilla sounds exist here; in the game every vanilla sound event is
		// registered.
		for (sound in listOf("ambient.cave", "entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.register(SoundEvent().setRegistryName(ResourceLocation(sound)))
		mod.getConstructor().newInstance()
		val bus = FMLJavaModLoadingContext.get().modEventBus
		val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
		for (registry in listOf(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(RegistryEvent.Register(registry))
			for (f in classes.flatMap { it.declaredFields.asList() })
				if (f.type.isAssignableFrom(registry.type))
					f.getAnnotation(ObjectHolder::class.java)?.let {
						unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), registry.getValue(ResourceLocation(it.value)))
					}
		}
		listOf(EntityAttributeCreationEvent(), FMLCommonSetupEvent(), ModelRegistryEvent()).forEach(bus::post)
	}
}
