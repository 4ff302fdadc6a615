// Stand-in for the AutoValue class of the client info of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public final class AutoClientInfo extends ClientInfo {
    public final Object clientType;
    public final Device androidClientInfo;

    public AutoClientInfo(Object clientType, Device androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
