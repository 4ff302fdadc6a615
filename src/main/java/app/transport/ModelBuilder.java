/*
 * Mutable holder of twelve Object fields that is used for three different products. createReport
 * and createSession each collect the names of required fields that are still null, then either
 * build their product or throw IllegalStateException listing every missing name. They cast the
 * same fields to different types, so the fields must hold values that match the product being
 * built. createSpec copies the fields into a new spec as four corner treatments, four corner sizes
 * and four edge treatments, and setCornerSize and the variant constructor fill them for that use.
 */
package app.transport;

import java.util.List;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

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
    public b0_2 createReport() {
        // Names are appended with a leading space, so the message reads, for example, "Missing
        // required properties: gmpAppId platform" when exactly those two are null.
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
        // startedAt, endedAt, crashed, payload, deviceInfo and events are not checked and may
        // still be null here; they are passed through as they are.
        if (missingProperties.isEmpty()) {
            return new b0_2((String) this.sdkVersion, (String) this.gmpAppId, (Integer) this.platform, (String) this.installationUuid, (String) this.startedAt, (String) this.endedAt, (String) this.crashed, (String) this.buildVersion, (String) this.displayVersion, (e2_2) this.payload, (k1_2) this.deviceInfo, (h1_2) this.events);
        }
        throw new IllegalStateException("Missing required properties:" + missingProperties);
    }

    public h0_2 createSession() {
        // The reported names differ from the field names: sdkVersion is reported as generator,
        // gmpAppId as identifier, buildVersion as app and platform as generatorType.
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
        // installationUuid, endedAt, displayVersion, payload, deviceInfo and events are not
        // checked for a session and may be null.
        if (missingProperties.isEmpty()) {
            return new h0_2((String) this.sdkVersion, (String) this.gmpAppId, (String) this.installationUuid, (Long) this.startedAt, (Long) this.endedAt, (Boolean) this.crashed, (m1_2) this.buildVersion, (d2_2) this.displayVersion, (c2_2) this.payload, (n1_2) this.deviceInfo, (List) this.events, (Integer) this.platform);
        }
        throw new IllegalStateException("Missing required properties:" + missingProperties);
    }

    // Only the type checks remain; no value is taken.
    public static void checkMutable(CornerTreatment cornerTreatment) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) cornerTreatment).getClass();
            return;
        }
        if (cornerTreatment instanceof CutCornerTreatment) {
            ((CutCornerTreatment)cornerTreatment).getClass();
        }
    }

    /**
     * No null checks are made. Fields left empty by the no-argument constructor or by a variant
     * other than 1 are copied as null, and a field holding another type fails its cast.
     */
    public final sa.l_2 createSpec() {
        sa.l_2 spec = new sa.l_2(0);
        spec.a = (CornerTreatment) this.platform;
        spec.b = (CornerTreatment) this.sdkVersion;
        spec.c = (CornerTreatment) this.gmpAppId;
        spec.d = (CornerTreatment) this.installationUuid;
        spec.e = (CornerSize) this.startedAt;
        spec.f = (CornerSize) this.endedAt;
        spec.g = (CornerSize) this.crashed;
        spec.h = (CornerSize) this.buildVersion;
        spec.i = (EdgeTreatment) this.displayVersion;
        spec.j = (EdgeTreatment) this.payload;
        spec.k = (EdgeTreatment) this.deviceInfo;
        spec.l = (EdgeTreatment) this.events;
        return spec;
    }

    /**
     * Sets all four corner sizes to the same absolute value, so 8f gives each corner an
     * AbsoluteCornerSize of 8; the corner treatments are left untouched.
     */
    public final void setCornerSize(float f) {
        this.startedAt = new AbsoluteCornerSize(f);
        this.endedAt = new AbsoluteCornerSize(f);
        this.crashed = new AbsoluteCornerSize(f);
        this.buildVersion = new AbsoluteCornerSize(f);
    }

    // Variant 1 fills every part with a default value; any other variant leaves all fields empty.
    public ModelBuilder(int variant) {
        if (variant != 1) {
            return;
        }
        this.platform = new RoundedCornerTreatment();
        this.sdkVersion = new RoundedCornerTreatment();
        this.gmpAppId = new RoundedCornerTreatment();
        this.installationUuid = new RoundedCornerTreatment();
        this.startedAt = new AbsoluteCornerSize(0.0f);
        this.endedAt = new AbsoluteCornerSize(0.0f);
        this.crashed = new AbsoluteCornerSize(0.0f);
        this.buildVersion = new AbsoluteCornerSize(0.0f);
        this.displayVersion = new EdgeTreatment();
        this.payload = new EdgeTreatment();
        this.deviceInfo = new EdgeTreatment();
        this.events = new EdgeTreatment();
    }

    public ModelBuilder() {
    }

    /**
     * The fields are public and typed Object so the same slots can hold report strings, session
     * values or shape parts; each build method casts them to the types it needs.
     */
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
