/*
 * Immutable value for one connection target: a kind, host, port, user and auth type, compared and
 * hashed over all five fields. Instances come from the plain constructor, from the serializer's
 * constructor that checks a field mask, from the no-argument default, or from local, which copies
 * one with a new kind. connectionKey and isConfigured read only host, port and user.
 */
package xyz.fenlazo.doagent.data;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ConnectionSerializer;

public final class Connection {
    public static final Connection$Companion Companion = new Connection$Companion();
    public final String kind;
    public final String host;
    public final int port;
    public final String user;
    public final String authType;

    public Connection(String kind, String host, int port, String user, String authType) {
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.user = user;
        this.authType = authType;
    }

    /**
     * Used by ConnectionSerializer: each low bit of seenFields marks one decoded field, and all 5 are
     * required.
     */
    public Connection(int seenFields, String kind, String host, int port, String user, String authType) {
        // 31 is the five low bits set, one per field. For example, seenFields 23 (binary 10111)
        // leaves bit 3 clear, so 23 & 31 = 23 and MissingFieldException is thrown before any field
        // is assigned. The call itself throws, so throw null is never reached.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ConnectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.user = user;
        this.authType = authType;
    }

    /**
     * The default connection: the built-in terminal, with no SSH host yet.
     */
    public Connection() {
        // Host and user are empty here, so this value is not isConfigured and its connectionKey is
        // "@:22".
        this("local", "", 22, "", "password");
    }

    /**
     * A copy of connection with only its kind changed.
     */
    public static Connection local(Connection connection, String kind) {
        return new Connection(kind, connection.host, connection.port, connection.user, connection.authType);
    }

    /**
     * Joins user, host and port: user "me", host "box" and port 22 give "me@box:22". Kind and
     * authType are left out, so two connections that differ only in those share a key.
     */
    public final String connectionKey() {
        return this.user + "@" + this.host + ":" + this.port;
    }

    public final boolean isConfigured() {
        // isBlank is also true for whitespace-only text, so a host of "  " counts as unset. The
        // port is not checked.
        return !StringsKt.isBlank(this.host) && !StringsKt.isBlank(this.user);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connection)) {
            return false;
        }
        Connection o = (Connection) other;
        return java.util.Objects.equals(this.kind, o.kind)
                && java.util.Objects.equals(this.host, o.host)
                && this.port == o.port
                && java.util.Objects.equals(this.user, o.user)
                && java.util.Objects.equals(this.authType, o.authType);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(kind, host, port, user, authType);
    }
}
