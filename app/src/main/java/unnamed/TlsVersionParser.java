/*
 * Maps Java TLS protocol names such as "TLSv1.2" to okhttp TlsVersion constants.
 */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionParser
{
	/** @return Версия TLS по её имени в Java или null для неизвестного имени. */
	public static TlsVersion parseTlsVersion(String version)
	{
		// Dispatches on String.hashCode first and then confirms with equals, because different
		// strings can share a hash. A null version throws NullPointerException here.
		switch (version.hashCode())
		{
			case 79201641:
			if (!version.equals("SSLv3"))
			{
				break;
			};
			return TlsVersion.SSL_3_0;
			case 79923350:
			if (!version.equals("TLSv1"))
			{
				break;
			};
			return TlsVersion.TLS_1_0;
			case -503070501:
			if (!version.equals("TLSv1.3"))
			{
				break;
			};
			return TlsVersion.TLS_1_3;
			case -503070502:
			if (!version.equals("TLSv1.2"))
			{
				break;
			};
			return TlsVersion.TLS_1_2;
			case -503070503:
			if (!version.equals("TLSv1.1"))
			{
				break;
			};
			return TlsVersion.TLS_1_1;
		};
		// Any unmatched name throws IllegalStateException through Failures.illegalState.
		Failures.illegalState("Unexpected TLS version: " + version);
		return null;
	}
}
