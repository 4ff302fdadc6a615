package app.transport;

import java.util.List;

import tb.b0_2;
import tb.c2_2;
import tb.d2_2;
import tb.e2_2;
import tb.h0_2;
import tb.h1_2;
import tb.k1_2;
import tb.m1_2;
import tb.n1_2;

import util.TextUtil;

public final class ModelBuilder {
    /**
     * Requires sdkVersion, gmpAppId, platform, installationUuid, buildVersion and displayVersion;
     * the rest may be null. With only sdkVersion missing, the message is "Missing required
     * properties: sdkVersion".
     */
    public b0_2 createReport() {
        String missingProperties = "";
        if (this.sdkVersion == null) {
            missingProperties = " sdkVersion";
        }
        if (this.gmpAppId == null) {
            missingProperties = missingProperties + " gmpAppId";
        }
        if (this.platform == null) {
            missingProperties = TextUtil.join(missingProperties, " platform");
        }
        if (this.installationUuid == null) {
            missingProperties = TextUtil.join(missingProperties, " installationUuid");
        }
        if (this.buildVersion == null) {
            missingProperties = TextUtil.join(missingProperties, " buildVersion");
        }
        if (this.displayVersion == null) {
            missingProperties = TextUtil.join(missingProperties, " displayVersion");
        }
        if (missingProperties.isEmpty()) {
            // Each field must hold the type cast here, or this throws ClassCastException;
            // startedAt, endedAt and crashed are read as String.
            return new b0_2((String) this.sdkVersion, (String) this.gmpAppId, (Integer) this.platform, (String) this.installationUuid, (String) this.startedAt, (String) this.endedAt, (String) this.crashed, (String) this.buildVersion, (String) this.displayVersion, (e2_2) this.payload, (k1_2) this.deviceInfo, (h1_2) this.events);
        }
        throw new IllegalStateException("Missing required properties:" + missingProperties);
    }

    /**
     * Reuses the same fields under other names, and the message uses those names: sdkVersion is
     * "generator", gmpAppId "identifier", buildVersion "app" and platform "generatorType".
     */
    public h0_2 createSession() {
        String missingProperties = "";
        if (this.sdkVersion == null) {
            missingProperties = " generator";
        }
        if (this.gmpAppId == null) {
            missingProperties = missingProperties + " identifier";
        }
        if (this.startedAt == null) {
            missingProperties = TextUtil.join(missingProperties, " startedAt");
        }
        if (this.crashed == null) {
            missingProperties = TextUtil.join(missingProperties, " crashed");
        }
        if (this.buildVersion == null) {
            missingProperties = TextUtil.join(missingProperties, " app");
        }
        if (this.platform == null) {
            missingProperties = TextUtil.join(missingProperties, " generatorType");
        }
        if (missingProperties.isEmpty()) {
            // Here startedAt and endedAt must hold Long and crashed Boolean, so one builder
            // instance cannot fill both createReport and createSession.
            return new h0_2((String) this.sdkVersion, (String) this.gmpAppId, (String) this.installationUuid, (Long) this.startedAt, (Long) this.endedAt, (Boolean) this.crashed, (m1_2) this.buildVersion, (d2_2) this.displayVersion, (c2_2) this.payload, (n1_2) this.deviceInfo, (List) this.events, (Integer) this.platform);
        }
        throw new IllegalStateException("Missing required properties:" + missingProperties);
    }

    // Only the type checks remain; no value is taken.
    public static void checkMutable(u7.l_2 cornerTreatment) {
        if (cornerTreatment instanceof sa.k_2) {
            ((sa.k_2) cornerTreatment).getClass();
            return;
        }
        if (cornerTreatment instanceof sa.d_2) {
            ((sa.d_2)cornerTreatment).getClass();
        }
    }

    /**
     * Expects the field types set by the variant 1 constructor; after setCornerSize the four slots
     * read into e to h share one value.
     */
    public final sa.l_2 createSpec() {
        sa.l_2 spec = new sa.l_2(0);
        spec.a = (u7.l_2) this.platform;
        spec.b = (u7.l_2) this.sdkVersion;
        spec.c = (u7.l_2) this.gmpAppId;
        spec.d = (u7.l_2) this.installationUuid;
        spec.e = (sa.c_2) this.startedAt;
        spec.f = (sa.c_2) this.endedAt;
        spec.g = (sa.c_2) this.crashed;
        spec.h = (sa.c_2) this.buildVersion;
        spec.i = (sa.e_2) this.displayVersion;
        spec.j = (sa.e_2) this.payload;
        spec.k = (sa.e_2) this.deviceInfo;
        spec.l = (sa.e_2) this.events;
        return spec;
    }

    public final void setCornerSize(float f) {
        // Fills the same four slots that createSpec copies into e to h, each with its own new
        // instance.
        this.startedAt = new sa.a_2(f);
        this.endedAt = new sa.a_2(f);
        this.crashed = new sa.a_2(f);
        this.buildVersion = new sa.a_2(f);
    }

    // Variant 1 fills every part with a default value; any other variant leaves all fields empty.
    public ModelBuilder(int variant) {
        if (variant != 1) {
            return;
        }
        this.platform = new sa.k_2();
        this.sdkVersion = new sa.k_2();
        this.gmpAppId = new sa.k_2();
        this.installationUuid = new sa.k_2();
        this.startedAt = new sa.a_2(0.0f);
        this.endedAt = new sa.a_2(0.0f);
        this.crashed = new sa.a_2(0.0f);
        this.buildVersion = new sa.a_2(0.0f);
        this.displayVersion = new sa.e_2();
        this.payload = new sa.e_2();
        this.deviceInfo = new sa.e_2();
        this.events = new sa.e_2();
    }

    public ModelBuilder() {
    }

    public Object buildVersion;
    public Object crashed;
    public Object deviceInfo;
    public Object displayVersion;
    public Object endedAt;
    public Object events;
    public Object gmpAppId;
    public Object installationUuid;
    public Object payload;
    public Object platform;
    public Object sdkVersion;
    public Object startedAt;
}
