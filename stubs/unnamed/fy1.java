// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name (it is the real interface).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface fy1 extends SerialDescriptor {
}
