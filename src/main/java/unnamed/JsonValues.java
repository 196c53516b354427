/*
 * Static helpers over kotlinx.serialization JSON trees. They map an AgentConfig kind to its
 * client, read typed fields from a JsonObject by key, and turn a tool's input object into a
 * one-line label. For the field readers, a missing key or a value of the wrong JSON kind gives
 * null instead of an exception. describeToolInput does every lookup through getStringOrNull, which
 * adds a null-object guard around getStringValue.
 */
package unnamed;

import java.util.Locale;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import xyz.fenlazo.doagent.data.AgentConfig;

public abstract class JsonValues {

    /**
     * Shared parser used by parseObject, built from Json.Default with extra settings applied by an
     * ArgumentFormatter.
     */
    public static final Json JSON_PARSER = JsonKt.Json(Json.Default, new ArgumentFormatter((byte) 1));

    public static final AgentClient providerFor(AgentConfig config) {

        // Kinds match exactly and case-sensitively, so "Claude" falls through to the custom CLI
        // provider; a null kind throws NullPointerException from the string switch.
        return switch (config.kind) {
            case "opencode" -> OpenCodeAgent.INSTANCE;
            case "claude" -> CliProvider.claude;
            case "codex" -> CliProvider.codex;
            default -> CliProvider.custom;
        };
    }

    public static final JsonArray asArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /**
     * Returns null when the key is absent or maps to an array or an object; otherwise
     * getBooleanOrNull decides.
     */
    public static final Boolean getBoolean(JsonObject object, String key) {
        JsonElement value = object.get(key);
        JsonPrimitive found;
        if (value instanceof JsonPrimitive) {
            found = (JsonPrimitive) value;
        } else {
            found = null;
        }

        JsonPrimitive primitive = found;
        return primitive != null
                ? JsonElementKt.getBooleanOrNull(primitive)
                : null;
    }

    public static final String getStringContent(JsonElement element) {
        // JsonNull is also a primitive, so it enters this branch, yields no content and ends as
        // the empty string.
        if (element instanceof JsonPrimitive) {

            String content;
            if (element instanceof JsonNull) {
                content = null;
            } else {
                content = ((JsonPrimitive) element).getContent();
            }

            if (content != null) {
                return content;
            }
        } else if (element instanceof JsonArray) {

            JsonArray array = (JsonArray) element;
            // The array's elements are joined one per line with no limit, each rendered by the
            // ArgumentFormatter, and the result is trimmed; objects and anything else give "".
            return StringsKt.trim(CollectionsKt.joinToString(array, "\n", "", "", -1, "...", new ArgumentFormatter((byte) 2))).toString();
        }

        return "";
    }

    public static final Double getDouble(JsonObject object, String key) {
        JsonElement value = object.get(key);
        JsonPrimitive found;
        if (value instanceof JsonPrimitive) {
            found = (JsonPrimitive) value;
        } else {
            found = null;
        }

        JsonPrimitive primitive = found;
        if (primitive != null) {
            String content = primitive.getContent();
            content.getClass();

            try {
                // Content must pass NumberUtils.isNumeric before parsing, and a
                // NumberFormatException raised here is swallowed so the method returns null.
                if (NumberUtils.isNumeric(content)) {
                    return Double.parseDouble(content);
                }
            } catch (NumberFormatException ignored) {
            }
        }

        return null;
    }

    public static final Long getLong(JsonObject object, String key) {
        JsonElement value = object.get(key);
        JsonPrimitive found;
        if (value instanceof JsonPrimitive) {
            found = (JsonPrimitive) value;
        } else {
            found = null;
        }

        JsonPrimitive primitive = found;
        if (primitive != null) {

            Long result;
            try {
                // Only NumberFormatException becomes null; any other exception from getLong
                // propagates.
                result = JsonElementKt.getLong(primitive);
            } catch (NumberFormatException e) {
                result = null;
            }

            return result;
        } else {
            return null;
        }
    }

    public static final JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static final String getStringValue(JsonObject object, String key) {
        // These calls throw NullPointerException for a null object or key; getStringOrNull is the
        // variant that accepts a null object.
        object.getClass();
        key.getClass();
        JsonElement value = (JsonElement) object.get(key);
        JsonPrimitive found;
        if (value instanceof JsonPrimitive) {
            found = (JsonPrimitive) value;
        } else {
            found = null;
        }

        JsonPrimitive primitive = found;
        JsonPrimitive candidate = primitive;
        // Any primitive other than JsonNull is kept, so numbers and booleans come back as their
        // text: {"n": 5} gives "5", while {"n": null} gives null.
        if (primitive != null) {
            if (candidate.isString()) {
                found = candidate;
            } else {
                    String content;
                if (candidate instanceof JsonNull) {
                    content = null;
                } else {
                    content = candidate.getContent();
                }

                if (content != null) {
                    found = candidate;
                } else {
                    found = null;
                }
            }

            candidate = found;
            if (found != null) {
                    String content;
                if (candidate instanceof JsonNull) {
                    content = null;
                } else {
                    content = candidate.getContent();
                }

                return content;
            }

            return null;
        } else {
            return null;
        }
    }

    public static final String describeToolInput(JsonObject input, String tool) {
        // Locale.ROOT keeps lowercasing independent of the default locale, so "Bash" matches
        // "bash"; fallbacks still return tool in its original case.
        String lowerTool = tool.toLowerCase(Locale.ROOT);
        lowerTool.getClass();
        switch (lowerTool) {
            case "notebookedit", "multiedit", "edit", "read", "write": {
                // For file tools file_path wins over path, so tool "Read" with {"path": "a.txt"}
                // and no file_path gives "a.txt".
                String filePath = getStringOrNull(input, "file_path");
                if (filePath != null) {
                    return filePath;
                }

                String path = getStringOrNull(input, "path");
                if (path != null) {
                    return path;
                }

                return tool;
            }

            case "webfetch", "websearch": {
                String url = getStringOrNull(input, "url");
                if (url != null) {
                    return url;
                }

                String query = getStringOrNull(input, "query");
                if (query != null) {
                    return query;
                }

                return tool;
            }

            case "bash", "shell", "command": {
                String command = getStringOrNull(input, "command");
                if (command != null) {
                    return command;
                }

                String cmd = getStringOrNull(input, "cmd");
                if (cmd != null) {
                    return cmd;
                }

                return tool;
            }

            case "glob", "grep": {
                String pattern = getStringOrNull(input, "pattern");
                if (pattern != null) {
                    return pattern;
                }

                return tool;
            }

            case "task": {
                String description = getStringOrNull(input, "description");
                if (description != null) {
                    return description;
                }

                return tool;
            }

            // Unknown tools try the keys in this fixed order. After that comes the input's JSON
            // text cut to its first 120 characters, and last the tool name.
            default: {
                String value = getStringOrNull(input, "command");
                if (value != null) {
                    return value;
                } else {
                    value = getStringOrNull(input, "file_path");
                    if (value != null) {
                        return value;
                    } else {
                        value = getStringOrNull(input, "path");
                        if (value != null) {
                            return value;
                        } else {
                            value = getStringOrNull(input, "pattern");
                            if (value != null) {
                                return value;
                            } else {
                                value = getStringOrNull(input, "query");
                                if (value != null) {
                                    return value;
                                } else {
                                    value = getStringOrNull(input, "url");
                                    if (value != null) {
                                        return value;
                                    } else {
                                        String truncated = null;
                                        if (input != null) {
                                            // truncated stays null only when input is null, so the
                                            // tool name is reached here only for a null input.
                                            truncated = StringsKt.take(input.toString(), 120);
                                        }

                                        return truncated != null ? truncated : tool;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final String getStringOrNull(JsonObject object, String key) {
        return object != null
                ? getStringValue(object, key)
                : null;
    }

    public static final JsonObject parseObject(String raw) {
        raw.getClass();

        String trimmed = StringsKt.trim(raw).toString();
        // Text that does not start with '{' after trimming is rejected without parsing, so "[1]"
        // or "null" returns null.
        if (!StringsKt.startsWith(trimmed, "{", false)) {
            return null;
        }

        Object result;
        // Any Throwable from parsing, such as text after the closing brace, is wrapped as a
        // Result.Failure, which the return turns into null.
        try {
            result = JsonElementKt.getJsonObject(JSON_PARSER.parseToJsonElement(trimmed));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        return (JsonObject) (!(result instanceof Result.Failure) ? result : null);
    }
}
