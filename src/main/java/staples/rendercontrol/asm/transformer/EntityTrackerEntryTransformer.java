package staples.rendercontrol.asm.transformer;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class EntityTrackerEntryTransformer extends TransformerBase implements IClassTransformer, Opcodes{

	@Override
	public byte[] transform(String name, String transformedName, byte[] bytes){

		// This is a substring match, so any class whose name contains this string is rewritten
		// too, such as an inner class like EntityTrackerEntry$1.
		if(transformedName.contains("net.minecraft.entity.EntityTrackerEntry")){

			return transformConstructEntityTrackerEntry(bytes);

		}else return bytes;

	}

	private static byte[] transformConstructEntityTrackerEntry(byte[] bytes){

		ClassNode classNode = new ClassNode();

		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);

		Iterator<MethodNode> methodItr = classNode.methods.iterator();

		MethodNode method = null;
		AbstractInsnNode operation = null;

		boolean hasResults = false;

		search:while (methodItr.hasNext()){

			method = methodItr.next();

			// A method matches only with access exactly ACC_PUBLIC, 5 locals and max stack 5. Only
			// the first matching method is searched, even if it holds no ILOAD.
			if (verifyMethodNode(method, ACC_PUBLIC, 5, 5)){

				Iterator<AbstractInsnNode> operationItr = method.instructions.iterator();

				while(operationItr.hasNext()){

					operation = operationItr.next();

					//find maxDistance
					if(operation.getOpcode() == ILOAD && operation.getType() == AbstractInsnNode.VAR_INSN){

						//if node is an ILOAD variable instruction then we have found it
						//break out of the search
						hasResults = true;
						break search;

					}
				}

				//only the first matching method is searched
				break search;
			}
		}

		if (hasResults && method != null && operation != null){

			//remember the index of the node before the operation
			//so the new instruction takes its place

			int index = method.instructions.indexOf(operation)-1;

			method.instructions.remove(operation);

			//inserting new instruction sipush 256
			method.instructions.insert(method.instructions.get(index), new IntInsnNode(SIPUSH, 256));

			// Flags 0 means neither frames nor maxs are recomputed. That holds only because the
			// swap above leaves the stack shape unchanged.
			ClassWriter writer = new ClassWriter(0);
			classNode.accept(writer);

			return writer.toByteArray();
		}else return bytes;

	}

}
