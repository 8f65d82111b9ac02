// Stand-in media files of the backend stand-in: silent MP3 audio as long as its track, a solid image in a colour from its name, the web pages and the web bundle's package, and a plain page.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Serves /media/** and /oss/** (the media and page URLs in the answers) by file extension. */
final class Media {

    /** The length of an audio file no seed track names (the breathing items' guides, rounds and music), in seconds. */
    static final int PLAIN_SECONDS = 60;

    /** The side of a stand-in picture, in pixels. */
    static final int PICTURE_SIZE = 64;

    private Media() {
    }

    /** Seconds of MPEG-1 Layer III silence: 32 kbit/s (4000 bytes a second), 44.1 kHz, mono frames with empty side info. */
    private static byte[] silence(int seconds) {
        int frameLength = 144 * 32000 / 44100;
        int frames = (seconds * 4000 + frameLength - 1) / frameLength;
        byte[] out = new byte[frames * frameLength];
        for (int f = 0; f < frames; f++) {
            int at = f * frameLength;
            out[at] = (byte) 0xFF;
            out[at + 1] = (byte) 0xFB;
            out[at + 2] = (byte) 0x10;
            out[at + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** A solid PNG in a colour worked out from the file's name: it shows on the app's dark pages, white text stays readable on it, and two files differ. */
    private static byte[] picture(String file) throws IOException {
        BufferedImage image = new BufferedImage(PICTURE_SIZE, PICTURE_SIZE, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((file.hashCode() * 0x9E3779B9 >>> 8) / (float) (1 << 24), 0.7f, 0.6f);
        for (int y = 0; y < PICTURE_SIZE; y++) {
            for (int x = 0; x < PICTURE_SIZE; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void serve(BackendServer server, HttpExchange ex, String path) throws IOException {
        String name = path.toLowerCase();
        if (path.equals("/oss/web/sleep-h5/index.html")) {
            BackendServer.send(ex, 200, "text/html; charset=utf-8", server.page("sleep-h5.html").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/oss/" + SystemArea.WEB_PACKAGE)) {
            BackendServer.send(ex, 200, "application/zip", webPackage(server));
        } else if (name.endsWith(".mp3") || name.endsWith(".m4a") || name.endsWith(".aac")) {
            BackendServer.send(ex, 200, "audio/mpeg", silence(seconds(server, path)));
        } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp") || name.endsWith(".gif")) {
            BackendServer.send(ex, 200, "image/png", picture(path.substring(path.lastIndexOf('/') + 1)));
        } else if (name.endsWith(".html") || name.endsWith("/")) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><p>" + path + "</p></body></html>";
            BackendServer.send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            BackendServer.send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** The length of the seed track whose URL names this file (its duration), else a plain length. */
    private static int seconds(BackendServer server, String path) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        for (JsonElement e : Content.music(server)) {
            JsonObject track = e.getAsJsonObject();
            if (("/" + BackendServer.strOf(track, "url")).endsWith("/" + file)) return BackendServer.intOf(track, "duration");
        }
        return PLAIN_SECONDS;
    }

    /** The web bundle as the app unpacks it: dist/index.html, the bundle's page with this server's address. */
    private static byte[] webPackage(BackendServer server) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("dist/index.html"));
            zip.write(server.page("sleep-chart/index.html").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
