/*
 * Maps a file name to one of six kinds by the text after its last dot, compared in lower case.
 */
package unnamed;

import java.util.Locale;

// What a file is, by its extension.
public enum FileKind {
    Image, Video, Audio, Text, Archive, Other;

    public static FileKind of(String name) {
        // With no dot lastIndexOf gives -1, so the whole name is tested: "README" falls to Other,
        // and "Photo.JPG" gives "jpg", an Image.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "webp": case "bmp": case "heic":
                return Image;
            case "mp4": case "webm": case "mkv": case "mov":
                return Video;
            case "mp3": case "ogg": case "wav": case "m4a":
                return Audio;
            case "zip": case "tar": case "gz": case "tgz": case "xz": case "7z":
                return Archive;
            case "txt": case "md": case "json": case "log": case "csv": case "xml": case "yml": case "yaml":
                return Text;
            default:
                return Other;
        }
    }
}
