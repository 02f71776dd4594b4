// Stand-in for the Mono for Android runtime's native binding: there is no Mono VM and no JNI library here, so this
// Java agent rewrites each native method of a class implementing IGCUserPeer, as the class loads, into a call to
// Runtime.invoke with the declaring class, this, the method's name and JNI descriptor, and its arguments boxed. The
// rewritten method is marked synthetic in place of native, so that Runtime.register still knows it for a native.
package mono.android;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class Agent
{
	public static void premain (String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new java.lang.instrument.ClassFileTransformer ()
		{
			public byte[] transform (ClassLoader loader, String className, java.lang.Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
			{
				ClassReader reader = new ClassReader (bytes);
				if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
					return null;
				ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
				reader.accept (new ClassVisitor (Opcodes.ASM9, writer)
				{
					public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
					{
						if ((access & Opcodes.ACC_NATIVE) == 0)
							return super.visitMethod (access, name, descriptor, signature, exceptions);
						int plain = access & ~Opcodes.ACC_NATIVE | Opcodes.ACC_SYNTHETIC;
						GeneratorAdapter code = new GeneratorAdapter (super.visitMethod (plain, name, descriptor, signature, exceptions), plain, name, descriptor);
						code.visitCode ();
						code.push (Type.getObjectType (className));
						code.loadThis ();
						code.push (name);
						code.push (descriptor);
						code.loadArgArray ();
						code.invokeStatic (Type.getType (Runtime.class), Method.getMethod ("Object invoke (Class, Object, String, String, Object[])"));
						Type returns = Type.getReturnType (descriptor);
						if (returns == Type.VOID_TYPE)
							code.pop ();
						else
							code.unbox (returns);
						code.returnValue ();
						code.endMethod ();
						return null;
					}
				}, 0);
				return writer.toByteArray ();
			}
		});
	}
}
