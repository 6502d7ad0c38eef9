/*
 * Shared helpers for the class transformers. verifyMethodNode picks out a target method by its
 * exact shape (access flags, local and stack sizes, optionally its descriptor) instead of by name.
 * printStackInfo and getBonusInfo print a method's instructions to standard output for inspection.
 */
package staples.rendercontrol.asm.transformer;

import java.util.Iterator;

import org.objectweb.asm.Label;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LineNumberNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class TransformerBase{
	
	public static boolean verifyMethodNode(MethodNode method, int access, int maxLocals, int maxStack){
		return verifyMethodNode(method, null, access, maxLocals, maxStack);
	}
	
	/**
	 * Each given property must equal the method's value exactly, and a null desc skips the
	 * descriptor test. Access is compared as a whole bit set, so a method that is both public and
	 * final fails a check for ACC_PUBLIC alone. A null method yields false.
	 */
	public static boolean verifyMethodNode(MethodNode method, String desc, int access, int maxLocals, int maxStack){

		if(method == null){
			return false;
		}
		if(desc != null && !method.desc.equals(desc)){
			return false;
		}
		if(method.access != access){
			return false;
		}
		if(method.maxLocals != maxLocals){
			return false;
		}
		if(method.maxStack != maxStack){
			return false;
		}

		return true;

	}
	
	/**
	 * This drains the iterator, so it cannot be reused afterwards. Labels and line numbers print
	 * opcode -1, and getBonusInfo is always called in truncated form here.
	 */
	protected static void printStackInfo(Iterator<AbstractInsnNode> operationItr){

		AbstractInsnNode operation = null;

		while(operationItr.hasNext()){

			operation = operationItr.next();

			System.out.println("operation: " + operation.getOpcode() + 
					",\tType: " + operation.getType() + 
					",\tClass: " + operation.getClass().getSimpleName() + getBonusInfo(operation, true));

		}
	}

	protected static String getBonusInfo(AbstractInsnNode operation, boolean trunc){
		if(operation instanceof IntInsnNode){
			return "(" + operation.getOpcode() + ", " + ((IntInsnNode)operation).operand + ")";
		}else if(operation instanceof VarInsnNode){
			return "(" + operation.getOpcode() + ", " + ((VarInsnNode)operation).var + ")";
		}else if(operation instanceof LabelNode){
			if(trunc){
				return "()";
			}
			Label label = ((LabelNode)operation).getLabel();
			return "(" + (label == null ? "" : label.toString()) + ")";
		}else if(operation instanceof LineNumberNode){
			LabelNode lineStart = ((LineNumberNode) operation).start;
			Label label = lineStart.getLabel();

			int lineNum = ((LineNumberNode) operation).line;

			if(trunc){
				return "(" + lineNum + ")";
			}

			return "(" + lineNum + (label == null ? "" : ", " + label.toString()) + ")";
		}
		return "";
	}
	
}
