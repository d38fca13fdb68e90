package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Assertions;

public final class UserFieldSerializer implements bc {
        public static final UserFieldSerializer INSTANCE = new UserFieldSerializer();
        public static final List<String> FIELD_NAMES;

        @Override
        public final void f(JsonWriter2 writer, eo2 customScalarAdapters, Object value) {
            AcceptTcVersion tcVersion = (AcceptTcVersion) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(tcVersion, "value");
            writer.name("user");
            bc adapter = UserInputAdapter.INSTANCE;
            FieldEncoder fieldEncoders = FieldEncoders.defaultEncoder;
            UserInput user = tcVersion.user;
            writer.beginObject();
            adapter.f(writer, customScalarAdapters, user);
            writer.endObject();
        }

        @Override
        public final Object k(vl5 reader, eo2 customScalarAdapters) {
            UserInput user = null;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            while (reader.C0(FIELD_NAMES) == 0) {
                UserInputAdapter adapter = UserInputAdapter.INSTANCE;
                FieldEncoder fieldEncoders = FieldEncoders.defaultEncoder;
                user = (UserInput) new ObjectAdapter(adapter, false).k(reader, customScalarAdapters);
            }
            if (user == null) {
                Assertions.missingField(reader, "user");
                throw null;
            }
            return new AcceptTcVersion(user);
        }

        static {
            List<String> listOf = aw1.c("user");
            FIELD_NAMES = listOf;
        }
    }
