// Stand-in for datatransport's Uploader: only the upload that transport/backend/ComponentHolder.java calls.
package upload;

public class UploadScheduler {
    public void upload(context.SendContext context, int attempt, boolean force) {
    }
}
