// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

/** The annotations found on a mod file's classes, by class name. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** A class's name as the scan reads it from the class file, without loading it. */
	public static class TypeName {
		private final String className;

		public TypeName(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	/**
	 * Keeps only the annotation and class names, where Forge's record also has the target kind,
	 * member name and annotation values.
	 */
	public static class AnnotationData {
		private final TypeName annotationType;
		private final TypeName clazz;

		public AnnotationData(String annotationType, String clazz) {
			this.annotationType = new TypeName(annotationType);
			this.clazz = new TypeName(clazz);
		}

		public TypeName getAnnotationType() {
			return annotationType;
		}

		public TypeName getClassType() {
			return clazz;
		}
	}
}
