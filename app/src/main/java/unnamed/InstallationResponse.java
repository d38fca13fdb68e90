/*
 * Value type for an installation response carrying the uri, fid, refresh token, auth token and
 * response code, with null-tolerant equals, hashCode and toString over all five.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse.ResponseCode;
import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
    public final TokenResult authToken;
    public final String fid;
    public final ResponseCode responseCode;
    public final String refreshToken;
    public final String uri;

    /**
     * No argument is checked, so any field may be null; equals and hashCode allow for that.
     */
    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authTokenResult, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authTokenResult;
        this.responseCode = responseCode;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str = this.uri;
            // Each field pair matches when both are null or equals holds, checked in declaration
            // order; the first mismatch falls through to false.
            if (str != null ? str.equals(installationResponse.uri) : installationResponse.uri == null) {
                String str2 = this.fid;
                if (str2 != null ? str2.equals(installationResponse.fid) : installationResponse.fid == null) {
                    String str3 = this.refreshToken;
                    if (str3 != null ? str3.equals(installationResponse.refreshToken) : installationResponse.refreshToken == null) {
                        TokenResult token = this.authToken;
                        if (token != null ? token.equals(installationResponse.authToken) : installationResponse.authToken == null) {
                            ResponseCode installationResponse$ResponseCode = this.responseCode;
                            ResponseCode installationResponse$ResponseCode2 = installationResponse.responseCode;
                            if (installationResponse$ResponseCode != null ? installationResponse$ResponseCode.equals(installationResponse$ResponseCode2) : installationResponse$ResponseCode2 == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        int hashCode;
        String str = this.uri;
        // Null fields hash as 0. The running value is XORed with each field hash and multiplied by
        // 1000003 with int overflow, and the last field is only XORed in. With every field null,
        // the result is 1000003 to the fifth power, wrapped to 32 bits.
        int hashCode2 = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        TokenResult token = this.authToken;
        int hashCode5 = (hashCode4 ^ (token == null ? 0 : token.hashCode())) * 1000003;
        ResponseCode installationResponse$ResponseCode = this.responseCode;
        if (installationResponse$ResponseCode != null) {
            hashCode = installationResponse$ResponseCode.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode5 ^ hashCode;
    }

    public String toString() {
        // String concatenation prints null fields as the text null rather than failing.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
