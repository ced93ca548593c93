// Stand-in for kotlinx.serialization.KSerializer under its R8 name: it IS the real KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface qs0 extends KSerializer<Object> {
}
