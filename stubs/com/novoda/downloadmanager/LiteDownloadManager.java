// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the DownloadManager that DownloadManagerBuilder builds. Bookkeeping and the database
// run on one thread, downloads on another (one batch at a time), callbacks on the callback handler.
//
// A batch downloads in these steps: status DOWNLOADING; a HEAD request for each file whose size is
// not known yet; the requirement rules are checked against the total size (a violated rule ends the
// batch in ERROR with the rule's code); then each file is fetched with GET into its path, resuming a
// partly written file with a Range request. A request that cannot be made (no network) leaves the
// batch WAITING_FOR_NETWORK until submitAllStoredDownloads; an HTTP error status ends it in ERROR.
// When every file is complete the batch is DOWNLOADED, with the time it finished.
package com.novoda.downloadmanager;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class LiteDownloadManager implements DownloadManager {

    private static final int BUFFER_SIZE = 8 * 1024;
    private static final int HTTP_RANGE_NOT_SATISFIABLE = 416;
    private static final int HTTP_PARTIAL_CONTENT = 206;

    private final Context applicationContext;
    private final Handler callbackHandler;
    private final HttpClient httpClient;
    private final List<DownloadBatchRequirementRule> requirementRules;
    private final LogHandle log;

    private final ExecutorService controlExecutor = Executors.newSingleThreadExecutor(
            runnable -> newThread(runnable, "download-manager-control"));
    private final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor(
            runnable -> newThread(runnable, "download-manager-download"));

    private final List<DownloadBatchStatusCallback> callbacks = new CopyOnWriteArrayList<>();

    // Read and written on the control thread only.
    private final Map<String, StoredBatch> batches = new LinkedHashMap<>();
    private boolean loaded;
    // Opened on the control thread; the download thread uses it after that.
    private volatile RoomAppDatabase database;

    LiteDownloadManager(Context applicationContext, Handler callbackHandler, HttpClient httpClient,
            List<DownloadBatchRequirementRule> requirementRules, LogHandle log) {
        this.applicationContext = applicationContext;
        this.callbackHandler = callbackHandler;
        this.httpClient = httpClient;
        this.requirementRules = new ArrayList<>(requirementRules);
        this.log = log;
    }

    private static Thread newThread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public void download(Batch batch) {
        onControlThread("download " + batch.downloadBatchId().rawId(), () -> {
            String rawId = batch.downloadBatchId().rawId();
            StoredBatch existing = batches.get(rawId);
            if (existing != null && (existing.isRunning() || existing.status() == DownloadBatchStatus.Status.DOWNLOADED)) {
                notifyCallbacks(existing.snapshot());
                return;
            }
            StoredBatch stored = StoredBatch.from(batch);
            store(stored);
            batches.put(rawId, stored);
            schedule(stored);
        });
    }

    @Override
    public void delete(DownloadBatchId downloadBatchId) {
        onControlThread("delete " + downloadBatchId.rawId(), () -> {
            StoredBatch batch = batches.remove(downloadBatchId.rawId());
            if (batch == null) {
                log.d("No batch to delete with id", downloadBatchId.rawId());
                return;
            }
            // Stopped first, so a running download neither writes nor reports any more.
            batch.stop();
            notifyCallbacks(batch.snapshotAs(DownloadBatchStatus.Status.DELETING));
            database().runInTransaction(() -> {
                database().roomFileDao().deleteAllFilesFor(batch.id.rawId());
                database().roomBatchDao().delete(batch.toRoomBatch());
            });
            deleteFiles(batch);
            notifyCallbacks(batch.snapshotAs(DownloadBatchStatus.Status.DELETED));
        });
    }

    @Override
    public void addDownloadBatchCallback(DownloadBatchStatusCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeDownloadBatchCallback(DownloadBatchStatusCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void getAllDownloadBatchStatuses(AllBatchStatusesCallback callback) {
        onControlThread("get all statuses", () -> {
            List<DownloadBatchStatus> statuses = new ArrayList<>(batches.size());
            for (StoredBatch batch : batches.values()) {
                statuses.add(batch.snapshot());
            }
            List<DownloadBatchStatus> result = Collections.unmodifiableList(statuses);
            callbackHandler.post(() -> callback.onReceived(result));
        });
    }

    @Override
    public void submitAllStoredDownloads(AllStoredDownloadsSubmittedCallback callback) {
        onControlThread("submit stored downloads", () -> {
            for (StoredBatch batch : batches.values()) {
                DownloadBatchStatus.Status status = batch.status();
                boolean unfinished = status == DownloadBatchStatus.Status.QUEUED
                        || status == DownloadBatchStatus.Status.DOWNLOADING
                        || status == DownloadBatchStatus.Status.WAITING_FOR_NETWORK;
                if (unfinished && !batch.isRunning()) {
                    schedule(batch);
                }
            }
            callbackHandler.post(callback::onAllDownloadsSubmitted);
        });
    }

    // ---- control thread ----

    private void onControlThread(String what, Runnable task) {
        controlExecutor.execute(() -> {
            try {
                loadStoredBatches();
                task.run();
            } catch (RuntimeException e) {
                log.e(e, "Download manager failed to", what);
            }
        });
    }

    private RoomAppDatabase database() {
        if (database == null) {
            database = RoomAppDatabase.obtainInstance(applicationContext);
        }
        return database;
    }

    private void loadStoredBatches() {
        if (loaded) {
            return;
        }
        for (RoomBatch roomBatch : database().roomBatchDao().loadAll()) {
            List<RoomFile> roomFiles = database().roomFileDao().loadAllFilesFor(roomBatch.id);
            batches.put(roomBatch.id, StoredBatch.from(roomBatch, roomFiles));
        }
        loaded = true;
        log.d("Loaded stored batches:", batches.size());
    }

    /**
     * Writes the batch and its files; a stored batch with the same id is replaced, files on disk
     * are kept so the download can resume.
     */
    private void store(StoredBatch batch) {
        database().runInTransaction(() -> {
            database().roomFileDao().deleteAllFilesFor(batch.id.rawId());
            database().roomBatchDao().insert(batch.toRoomBatch());
            database().roomFileDao().insert(batch.toRoomFiles());
        });
    }

    private void schedule(StoredBatch batch) {
        batch.setRunning(true);
        updateStatus(batch, DownloadBatchStatus.Status.QUEUED, null);
        downloadExecutor.execute(() -> {
            try {
                downloadBatch(batch);
            } catch (RuntimeException e) {
                log.e(e, "Download of batch failed", batch.id.rawId());
                updateStatus(batch, DownloadBatchStatus.Status.ERROR, new DownloadError(null, String.valueOf(e)));
            } finally {
                batch.setRunning(false);
            }
        });
    }

    private void deleteFiles(StoredBatch batch) {
        File batchFolder = new File(batch.storageRoot, batch.id.rawId());
        for (StoredFile file : batch.files) {
            File target = new File(file.path);
            if (target.exists() && !target.delete()) {
                log.w("Could not delete", target);
            }
            // Empty folders the file was in are removed too, up to the batch's folder.
            File parent = target.getParentFile();
            while (parent != null && isInside(parent, batchFolder) && parent.delete()) {
                parent = parent.getParentFile();
            }
        }
        batchFolder.delete();
    }

    private static boolean isInside(File folder, File ancestor) {
        return folder.getAbsolutePath().startsWith(ancestor.getAbsolutePath());
    }

    // ---- download thread ----

    private void downloadBatch(StoredBatch batch) {
        if (batch.isStopped()) {
            return;
        }
        log.d("Downloading batch", batch.id.rawId());
        updateStatus(batch, DownloadBatchStatus.Status.DOWNLOADING, null);
        try {
            if (!fetchUnknownSizes(batch)) {
                return;
            }
            DownloadError violation = violatedRequirement(batch);
            if (violation != null) {
                log.w("Batch", batch.id.rawId(), "violates a requirement:", violation);
                updateStatus(batch, DownloadBatchStatus.Status.ERROR, violation);
                return;
            }
            for (StoredFile file : batch.files) {
                if (batch.isStopped() || !downloadFile(batch, file)) {
                    return;
                }
            }
        } catch (IOException e) {
            log.w(e, "Network unavailable for batch", batch.id.rawId());
            updateStatus(batch, DownloadBatchStatus.Status.WAITING_FOR_NETWORK, null);
            return;
        }
        batch.setDownloadedDateTimeInMillis(System.currentTimeMillis());
        updateStatus(batch, DownloadBatchStatus.Status.DOWNLOADED, null);
        log.d("Downloaded batch", batch.id.rawId());
    }

    /**
     * Asks the server for the size of each file whose size is not known yet.
     *
     * @return false when the batch ended in ERROR
     */
    private boolean fetchUnknownSizes(StoredBatch batch) throws IOException {
        for (StoredFile file : batch.files) {
            if (batch.isStopped()) {
                return false;
            }
            if (file.totalSize > 0) {
                continue;
            }
            NetworkResponse response = httpClient.execute(
                    new NetworkRequest(file.url, NetworkRequest.Method.HEAD, Collections.emptyMap()));
            try {
                if (!response.isSuccessful()) {
                    failWithHttpStatus(batch, file, response.code());
                    return false;
                }
                long contentLength = response.bodyContentLength();
                if (contentLength > 0) {
                    file.totalSize = contentLength;
                    persistFile(batch, file);
                }
            } finally {
                closeQuietly(response);
            }
        }
        return true;
    }

    @Nullable
    private DownloadError violatedRequirement(StoredBatch batch) {
        DownloadBatchStatus status = batch.snapshot();
        for (DownloadBatchRequirementRule rule : requirementRules) {
            if (rule.hasViolatedRule(status)) {
                return new DownloadError(rule.getCode(), "Requirement rule violated");
            }
        }
        return null;
    }

    /**
     * Fetches one file into its path, resuming what is already written.
     *
     * @return false when the batch ended in ERROR or was stopped
     * @throws IOException when the network fails
     */
    private boolean downloadFile(StoredBatch batch, StoredFile file) throws IOException {
        File target = new File(file.path);
        long existing = target.exists() ? target.length() : 0;
        if (file.totalSize > 0 && existing == file.totalSize) {
            file.bytesDownloaded = existing;
            return true;
        }
        if (file.totalSize > 0 && existing > file.totalSize) {
            existing = 0;
        }

        Map<String, String> headers = existing > 0
                ? Collections.singletonMap("Range", "bytes=" + existing + "-")
                : Collections.emptyMap();
        NetworkResponse response = httpClient.execute(new NetworkRequest(file.url, NetworkRequest.Method.GET, headers));
        try {
            int code = response.code();
            if (code == HTTP_RANGE_NOT_SATISFIABLE && existing > 0) {
                // Nothing left past what is written: the file is already whole.
                file.bytesDownloaded = existing;
                if (file.totalSize <= 0) {
                    file.totalSize = existing;
                    persistFile(batch, file);
                }
                return true;
            }
            if (!response.isSuccessful()) {
                failWithHttpStatus(batch, file, code);
                return false;
            }
            boolean append = code == HTTP_PARTIAL_CONTENT && existing > 0;
            long startAt = append ? existing : 0;
            if (file.totalSize <= 0 && response.bodyContentLength() > 0) {
                file.totalSize = startAt + response.bodyContentLength();
                persistFile(batch, file);
            }
            file.bytesDownloaded = startAt;

            if (!copyBody(batch, file, response, target, append)) {
                return false;
            }

            if (file.totalSize <= 0) {
                file.totalSize = file.bytesDownloaded;
                persistFile(batch, file);
            } else if (file.bytesDownloaded < file.totalSize) {
                throw new IOException("Connection closed after " + file.bytesDownloaded + " of "
                        + file.totalSize + " bytes of " + file.url);
            }
            return true;
        } finally {
            closeQuietly(response);
        }
    }

    private boolean copyBody(StoredBatch batch, StoredFile file, NetworkResponse response, File target,
            boolean append) throws IOException {
        File folder = target.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            updateStatus(batch, DownloadBatchStatus.Status.ERROR,
                    new DownloadError(null, "Cannot create folder " + folder));
            return false;
        }
        OutputStream output;
        try {
            output = new FileOutputStream(target, append);
        } catch (IOException e) {
            updateStatus(batch, DownloadBatchStatus.Status.ERROR, new DownloadError(null, "Cannot write " + target + ": " + e));
            return false;
        }
        try (InputStream input = response.openByteStream(); OutputStream out = output) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int lastPercentage = batch.snapshot().percentageDownloaded();
            int read;
            while ((read = input.read(buffer)) != -1) {
                if (batch.isStopped()) {
                    return false;
                }
                try {
                    out.write(buffer, 0, read);
                } catch (IOException e) {
                    updateStatus(batch, DownloadBatchStatus.Status.ERROR, new DownloadError(null, "Cannot write " + target + ": " + e));
                    return false;
                }
                file.bytesDownloaded += read;
                DownloadBatchStatus progress = batch.snapshot();
                if (progress.percentageDownloaded() != lastPercentage) {
                    lastPercentage = progress.percentageDownloaded();
                    notifyCallbacks(progress);
                }
            }
        }
        return true;
    }

    private void failWithHttpStatus(StoredBatch batch, StoredFile file, int code) {
        log.w("HTTP", code, "for", file.url);
        updateStatus(batch, DownloadBatchStatus.Status.ERROR, new DownloadError(null, "HTTP " + code + " for " + file.url));
    }

    private void closeQuietly(NetworkResponse response) {
        try {
            response.closeByteStream();
        } catch (IOException e) {
            log.w(e, "Could not close response");
        }
    }

    // ---- either thread ----

    /**
     * Sets, stores and reports the batch's status; a stopped (deleted) batch is left alone.
     */
    private void updateStatus(StoredBatch batch, DownloadBatchStatus.Status status, @Nullable DownloadError error) {
        if (batch.isStopped()) {
            return;
        }
        batch.setStatus(status, error);
        try {
            // An UPDATE: a batch deleted meanwhile is not written back.
            database().roomBatchDao().update(batch.toRoomBatch());
        } catch (RuntimeException e) {
            log.e(e, "Could not store status of batch", batch.id.rawId());
        }
        notifyCallbacks(batch.snapshot());
    }

    private void persistFile(StoredBatch batch, StoredFile file) {
        try {
            database().roomFileDao().update(file.toRoomFile(batch.id.rawId()));
        } catch (RuntimeException e) {
            log.e(e, "Could not store size of", file.url);
        }
    }

    private void notifyCallbacks(DownloadBatchStatus status) {
        callbackHandler.post(() -> {
            for (DownloadBatchStatusCallback callback : callbacks) {
                callback.onUpdate(status);
            }
        });
    }

    /**
     * A stored batch and its download progress.
     */
    private static final class StoredBatch {

        final DownloadBatchId id;
        final String title;
        final String storageRoot;
        final List<StoredFile> files;

        private DownloadBatchStatus.Status status;
        @Nullable
        private DownloadError error;
        private long downloadedDateTimeInMillis;
        private boolean running;
        private volatile boolean stopped;

        private StoredBatch(DownloadBatchId id, String title, String storageRoot, List<StoredFile> files,
                DownloadBatchStatus.Status status, long downloadedDateTimeInMillis) {
            this.id = id;
            this.title = title;
            this.storageRoot = storageRoot;
            this.files = files;
            this.status = status;
            this.downloadedDateTimeInMillis = downloadedDateTimeInMillis;
        }

        static StoredBatch from(Batch batch) {
            List<StoredFile> files = new ArrayList<>();
            for (BatchFile batchFile : batch.batchFiles()) {
                StoredFile file = new StoredFile(batchFile.fileId(), batchFile.networkAddress(), batchFile.path(), 0);
                file.bytesDownloaded = file.lengthOnDisk();
                files.add(file);
            }
            return new StoredBatch(batch.downloadBatchId(), batch.title(), batch.storageRoot(), files,
                    DownloadBatchStatus.Status.QUEUED, 0);
        }

        static StoredBatch from(RoomBatch roomBatch, List<RoomFile> roomFiles) {
            List<StoredFile> files = new ArrayList<>();
            for (RoomFile roomFile : roomFiles) {
                StoredFile file = new StoredFile(roomFile.id, roomFile.url, roomFile.path, roomFile.totalSize);
                file.bytesDownloaded = file.lengthOnDisk();
                files.add(file);
            }
            return new StoredBatch(new LiteDownloadBatchId(roomBatch.id), roomBatch.title, roomBatch.storageRoot,
                    files, statusFrom(roomBatch.status), roomBatch.downloadedDateTimeInMillis);
        }

        private static DownloadBatchStatus.Status statusFrom(@Nullable String name) {
            if (name == null) {
                return DownloadBatchStatus.Status.UNKNOWN;
            }
            try {
                return DownloadBatchStatus.Status.valueOf(name);
            } catch (IllegalArgumentException e) {
                return DownloadBatchStatus.Status.UNKNOWN;
            }
        }

        synchronized DownloadBatchStatus.Status status() {
            return status;
        }

        synchronized void setStatus(DownloadBatchStatus.Status status, @Nullable DownloadError error) {
            this.status = status;
            this.error = error;
        }

        synchronized void setDownloadedDateTimeInMillis(long downloadedDateTimeInMillis) {
            this.downloadedDateTimeInMillis = downloadedDateTimeInMillis;
        }

        synchronized boolean isRunning() {
            return running;
        }

        synchronized void setRunning(boolean running) {
            this.running = running;
        }

        void stop() {
            stopped = true;
        }

        boolean isStopped() {
            return stopped;
        }

        synchronized DownloadBatchStatus snapshot() {
            return snapshotAs(status);
        }

        synchronized DownloadBatchStatus snapshotAs(DownloadBatchStatus.Status reportedStatus) {
            long downloaded = 0;
            long total = 0;
            for (StoredFile file : files) {
                downloaded += file.bytesDownloaded;
                total += file.totalSize;
            }
            return new LiteDownloadBatchStatus(id, reportedStatus, storageRoot, downloaded, total,
                    downloadedDateTimeInMillis, reportedStatus == DownloadBatchStatus.Status.ERROR ? error : null);
        }

        synchronized RoomBatch toRoomBatch() {
            RoomBatch roomBatch = new RoomBatch();
            roomBatch.id = id.rawId();
            roomBatch.title = title;
            roomBatch.status = status.name();
            roomBatch.downloadedDateTimeInMillis = downloadedDateTimeInMillis;
            roomBatch.notificationSeen = false;
            roomBatch.storageRoot = storageRoot;
            return roomBatch;
        }

        RoomFile[] toRoomFiles() {
            RoomFile[] roomFiles = new RoomFile[files.size()];
            for (int i = 0; i < roomFiles.length; i++) {
                roomFiles[i] = files.get(i).toRoomFile(id.rawId());
            }
            return roomFiles;
        }
    }

    /**
     * One file of a stored batch; sizes are written by the download thread and read for statuses.
     */
    private static final class StoredFile {

        final String fileId;
        final String url;
        final String path;
        volatile long totalSize;
        volatile long bytesDownloaded;

        StoredFile(String fileId, String url, String path, long totalSize) {
            this.fileId = fileId;
            this.url = url;
            this.path = path;
            this.totalSize = totalSize;
        }

        long lengthOnDisk() {
            File file = new File(path);
            return file.exists() ? file.length() : 0;
        }

        RoomFile toRoomFile(String batchId) {
            RoomFile roomFile = new RoomFile();
            roomFile.id = fileId;
            roomFile.batchId = batchId;
            roomFile.path = path;
            roomFile.totalSize = totalSize;
            roomFile.url = url;
            return roomFile;
        }
    }
}
