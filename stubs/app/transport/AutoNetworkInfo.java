// Stand-in for the AutoValue class of the network connection info of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public final class AutoNetworkInfo extends NetworkInfo {
    public final Object networkType;
    public final Object mobileSubtype;

    public AutoNetworkInfo(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
