/*
 * Keeps each part of a multipart upload in server.images under a random name and answers its URL,
 * type, size and dimensions, with zero where ImageIO cannot decode it.
 */
package chatserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the chat server stand-in ({@link ChatServer}): the images API: an upload's large and thumb parts kept in
 * memory, each answered with where it is served and its size.
 */
final class Images {
    private Images() {}

    static Object upload(ChatServer server, RecordedRequest request, HttpUrl url) throws IOException {
        String boundary = MediaType.get(request.getHeader("Content-Type")).parameter("boundary");
        Map<String, Object> attachments = new LinkedHashMap<>();
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String name = part.headers().get("Content-Disposition").replaceAll("^form-data; name=\"([^\"]*)\".*", "$1");
                byte[] bytes = part.body().readByteArray();
                String file = UUID.randomUUID() + "-" + name;
                server.images.put(file, bytes);
                java.awt.image.BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
                attachments.put(name, Json.map("url", url.resolve("/images/" + file).toString(), "mimetype", part.headers().get("Content-Type"),
                        "sizeInBytes", bytes.length, "dimensions", Json.map("width", image == null ? 0 : image.getWidth(), "height", image == null ? 0 : image.getHeight())));
            }
        }
        return Json.map("attachments", attachments);
    }
}
