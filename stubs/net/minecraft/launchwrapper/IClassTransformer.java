// Stand-in for LaunchWrapper, which no registry here serves.
package net.minecraft.launchwrapper;

public interface IClassTransformer
{
    byte[] transform(String name, String transformedName, byte[] bytes);
}
