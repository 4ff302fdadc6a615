// Stand-in for the AutoValue class of a crash report's session in Firebase Crashlytics, which no registry serves: it holds what it is built
// with.
package tb;

import java.util.List;

/**
 * Built without checks and equal only to itself, unlike the AutoValue session, whose builder
 * throws on a missing required field and which compares field by field.
 */
public final class h0_2 extends e2_2 {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final m1_2 app;
    public final d2_2 user;
    public final c2_2 os;
    public final n1_2 device;
    public final List events;
    public final Integer generatorType;

    public h0_2(String generator, String identifier, String appQualitySessionId, Long startedAt,
            Long endedAt, Boolean crashed, m1_2 app, d2_2 user, c2_2 os, n1_2 device, List events,
            Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
