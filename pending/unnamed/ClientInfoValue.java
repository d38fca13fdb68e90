/*
 * Value object pairing a client type with Android client info, with field-based equality, hashing
 * and a readable toString. clientType may be null and is compared null-safely.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoValue extends ClientInfoBase {
    public final ClientInfo$ClientType clientType;
    public final AndroidInfo androidClientInfo;

    public ClientInfoValue(ClientInfo$ClientType clientType, AndroidInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoValue other = (ClientInfoValue) obj;
        ClientInfo$ClientType type = this.clientType;
        if (type == null) {
            if (other.clientType != null) {
                return false;
            }
        } else if (!type.equals(other.clientType)) {
            return false;
        }
        // androidClientInfo is dereferenced without a null check, so it must be non-null for
        // equals and hashCode to work.
        return this.androidClientInfo.equals(other.androidClientInfo);
    }

    @Override
    public final int hashCode() {
        ClientInfo$ClientType type = this.clientType;
        // Worked example: a null clientType contributes 0, giving (0 ^ 1000003) * 1000003 ^
        // androidClientInfo.hashCode().
        return (((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
