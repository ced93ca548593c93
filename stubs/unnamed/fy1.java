// Stand-in for kotlinx SerialDescriptor (it is the real interface; Java, as Kotlin needs an opt-in to extend it).
package unnamed;

public interface fy1 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
