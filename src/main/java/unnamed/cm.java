package unnamed;

public interface cm extends qz {
    boolean b(Throwable cause);

    kl0 getParent();
}
