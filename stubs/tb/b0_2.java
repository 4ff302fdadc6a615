// Stand-in for the AutoValue class of a crash report in Firebase Crashlytics, which no registry serves: it holds what it is built with.
package tb;

/**
 * Built without checks and equal only to itself, unlike the AutoValue class, whose builder throws
 * on a missing required field and whose reports compare field by field.
 */
public final class b0_2 {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final e2_2 session;
    public final k1_2 ndkPayload;
    public final h1_2 appExitInfo;

    public b0_2(String sdkVersion, String gmpAppId, Integer platform, String installationUuid,
            String firebaseInstallationId, String firebaseAuthenticationToken,
            String appQualitySessionId, String buildVersion, String displayVersion, e2_2 session,
            k1_2 ndkPayload, h1_2 appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }
}
