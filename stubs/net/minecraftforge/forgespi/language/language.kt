// stand-in
package net.minecraftforge.forgespi.language

import org.objectweb.asm.Type

class ModFileScanData {
	val annotations = HashSet<AnnotationData>()

	/**
	 * AnnotationData keeps only two types here, while Forge's also holds the target type, member
	 * name and values.
	 */
	class AnnotationData(val annotationType: Type, val classType: Type)
}
