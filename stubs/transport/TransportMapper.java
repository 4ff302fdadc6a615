// Stand-in for a class of several roles of the Firebase transport runtime, which no registry serves that app/analytics/store/EventMappers builds with a kind
// number; what it did is not known, so it only keeps the kind.
package transport;

public final class TransportMapper {
    public final int kind;

    public TransportMapper(int kind) {
        this.kind = kind;
    }
}
