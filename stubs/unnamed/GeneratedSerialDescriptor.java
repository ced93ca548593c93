// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class; l = addElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializerAdapter generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
