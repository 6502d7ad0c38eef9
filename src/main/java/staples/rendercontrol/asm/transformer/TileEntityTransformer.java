package staples.rendercontrol.asm.transformer;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class TileEntityTransformer extends TransformerBase implements IClassTransformer, Opcodes{

	@Override
	public byte[] transform(String name, String transformedName, byte[] bytes){

		// Exact name match, unlike the EntityTrackerEntry transformer.
		if(transformedName.equals("net.minecraft.tileentity.TileEntity")){

			return transformRenderDistanceSq(bytes);

		}else return bytes;

	}

	private static byte[] transformRenderDistanceSq(byte[] bytes){

		ClassNode classNode = new ClassNode();

		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);

		Iterator<MethodNode> methodItr = classNode.methods.iterator();

		MethodNode method = null;
		AbstractInsnNode operation = null;

		boolean hasResults = false;

		search:while (methodItr.hasNext()){

			method = methodItr.next();
			// The method must return a double, take no arguments, be exactly ACC_PUBLIC, and have 1
			// local and max stack 2. Only the first such method is searched.
			if (verifyMethodNode(method, "()D", ACC_PUBLIC, 1, 2)){

				Iterator<AbstractInsnNode> operationItr = method.instructions.iterator();

				while(operationItr.hasNext()){

					operation = operationItr.next();

					//find maxDistance
					if(operation.getOpcode() == LDC){

						//if node is LDC then we have found it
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

			//remove the original LDC constant
			method.instructions.remove(operation);

			//inserting new instruction ldc 65536.0 after the second instruction
			method.instructions.insert(method.instructions.get(1), new LdcInsnNode(65536D));

			// The replacement still pushes one double, so flags 0 keep the original max stack of
			// 2.
			ClassWriter writer = new ClassWriter(0);
			classNode.accept(writer);

			return writer.toByteArray();
		}else return bytes;

	}

}
