// Stand-in media files of the backend stand-in: silent MP3 audio, a one-pixel image and a plain page, made in code.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Serves /media/** and /oss/** (the media and page URLs in the answers) by file extension. */
final class Media {

    /** Two seconds of MPEG-1 Layer III silence: 32 kbit/s, 44.1 kHz, mono frames with empty side info. */
    static final byte[] SILENT_MP3 = silence(77);

    /** A 1x1 grey PNG. */
    static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNk+A8AAQUBAScY42YAAAAASUVORK5CYII=");

    private Media() {
    }

    private static byte[] silence(int frames) {
        int frameLength = 144 * 32000 / 44100;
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

    static void serve(HttpExchange ex, String path) throws IOException {
        String name = path.toLowerCase();
        if (name.endsWith(".mp3") || name.endsWith(".m4a") || name.endsWith(".aac")) {
            BackendServer.send(ex, 200, "audio/mpeg", SILENT_MP3);
        } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp") || name.endsWith(".gif")) {
            BackendServer.send(ex, 200, "image/png", PIXEL_PNG);
        } else if (name.endsWith(".html") || name.endsWith("/")) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><p>" + path + "</p></body></html>";
            BackendServer.send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            BackendServer.send(ex, 404, "text/plain", new byte[0]);
        }
    }
}
