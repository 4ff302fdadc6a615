// Stand-in for the FieldDescriptor of Firebase's encoders library, which no registry serves: the name a field is written under.
package bc;

public final class c_2 {
    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    public static c_2 a(String name) {
        return new c_2(name);
    }
}
