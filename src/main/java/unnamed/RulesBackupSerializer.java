/*
 * Converts BackupPayload values to and from a three-field structure made of version,
 * exportedAtMillis and rules, at indexes 0, 1 and 2. The static block builds the descriptor once
 * and every method uses it, so the field order there fixes the indexes that decoding and encoding
 * rely on. Decoding collects whatever fields arrive and passes a bitmask of the ones it saw to the
 * BackupPayload constructor. Encoding writes the fields back in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RulesBackupSerializer implements GeneratedSerializerAdapter {
    public final static RulesBackupSerializer INSTANCE;

    private final static SerialDescriptor descriptor;

    static {
        INSTANCE = new RulesBackupSerializer();
        // The final 3 is the element count and matches the three l calls below. The second
        // argument of l is true only for version.
        final GeneratedSerialDescriptor sj = new GeneratedSerialDescriptor("com.elvalia.messagereminder.domain.RulesBackup", INSTANCE, 3);
        sj.l("version", true);
        sj.l("exportedAtMillis", false);
        sj.l("rules", false);
        descriptor = sj;
    }

    @Override
    public final Object a(final DecoderInput input) {
        final SerialDescriptor descriptor = RulesBackupSerializer.descriptor;
        final CompositeDecoderAdapter reader = input.z(descriptor);
        // Entry 2 of BackupPayload.d supplies the rules serializer; in this method it is read only
        // when the rules field arrives.
        final Lazy[] serializers = BackupPayload.d;
        int version = 0;
        // Bit 0x1 marks version, 0x2 marks exportedAtMillis and 0x4 marks rules, so an input
        // holding only the last two fields gives 6.
        int mask = 0;
        int reading = 1;
        long exportedAtMillis = 0L;
        List rules = null;
        // Reads fields in any order until the decoder returns -1. An index outside 0 to 2 throws
        // UnknownFieldException.
        while (reading != 0) {
            final int h = reader.h(descriptor);
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        if (h != 2) {
                            throw new UnknownFieldException(h);
                        }
                        // The rules value read so far is passed back to t together with the
                        // serializer.
                        rules = (List) reader.t(descriptor, 2, (KSerializer) serializers[2].getValue(), rules);
                        mask |= 0x4;
                    } else {
                        exportedAtMillis = reader.y(descriptor, 1);
                        mask |= 0x2;
                    }
                } else {
                    version = reader.u(descriptor, 0);
                    mask |= 0x1;
                }
            } else {
                reading = 0;
            }
        }
        // Called once the loop has ended and before the payload is built.
        reader.p(descriptor);
        return new BackupPayload(mask, version, exportedAtMillis, rules);
    }

    @Override
    public final KSerializer[] b() {
        final Lazy[] serializers = BackupPayload.d;
        // Lists the serializers in index order (int, long, then rules) to match the descriptor.
        return new KSerializer[]{IntSerializerHolder.a, LongSerializerHolder.a, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor c() {
        return RulesBackupSerializer.descriptor;
    }

    @Override
    public final void d(final StructureEncoder output, final Object value) {
        final BackupPayload backupPayload = (BackupPayload) value;
        // Throws NullPointerException when value is null, before anything is written.
        backupPayload.getClass();
        int version = backupPayload.a;
        final SerialDescriptor descriptor = RulesBackupSerializer.descriptor;
        final StructureEncoder composite = output.a(descriptor);
        final Lazy[] serializers = BackupPayload.d;
        // The version is written only when it differs from its default of 1 or the format asks for defaults.
        if (composite.w(descriptor) || version != 1) {
            composite.l(0, version, descriptor);
        }
        // exportedAtMillis and rules are written on every call, whatever their values.
        composite.n(descriptor, 1, backupPayload.b);
        composite.q(descriptor, 2, (KSerializer) serializers[2].getValue(), backupPayload.c);
        composite.v(descriptor);
    }
}
