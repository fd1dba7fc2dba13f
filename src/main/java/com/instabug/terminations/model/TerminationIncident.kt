/*
 * Models one app-termination incident as an Incident that can hold attachments, with equality
 * based only on its metadata and numeric id. Attachment calls are passed to a private
 * BasicAttachmentsHolder, and the saving directory is built from the type name and id.
 * StaticFactory.createWithState writes a State as JSON into that directory and keeps only its Uri,
 * then may attach a repro-screenshots zip. loadState later reads the State back from stateUri, and
 * clearState drops the loaded copy.
 */
package com.instabug.terminations.model

import android.content.Context
import android.net.Uri
import com.instabug.commons.AttachmentsHolder
import com.instabug.commons.BasicAttachmentsHolder
import com.instabug.commons.caching.DiskHelper
import com.instabug.commons.models.Incident
import com.instabug.commons.models.IncidentMetadata
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.internal.storage.operation.WriteStateToFileDiskOperation
import com.instabug.library.model.Attachment
import com.instabug.library.model.State
import java.io.File

internal class TerminationIncident(
    override val metadata: IncidentMetadata,
    val incidentId: Long,
) : Incident, AttachmentsHolder {

    private val attachmentsHolder = BasicAttachmentsHolder()

    var title: String? = null
    /**
     * Changed only by loadState and clearState, so it stays null after creation until loadState
     * runs.
     */
    var state: State? = null
        private set
    var stateUri: Uri? = null
    var sessionId: String? = null
    /**
     * Callers may change this; no code in this class modifies it.
     */
    var retryCount = 1

    override val type: Incident.Type = Incident.Type.Termination

    fun clearState() {
        state = null
    }

    fun loadState(context: Context) {
        // If no context or state was given at creation, stateUri is null, and the result then
        // depends on how State.getState handles a null Uri.
        state = State.getState(context, stateUri)
    }

    override fun addAttachment(uri: Uri?, type: Attachment.Type, shouldCopy: Boolean) {
        attachmentsHolder.addAttachment(uri, type, shouldCopy)
    }

    override val attachments: List<Attachment> get() = attachmentsHolder.attachments

    override fun setAttachments(attachments: List<Attachment>) {
        attachmentsHolder.setAttachments(attachments)
    }

    /**
     * For example, incident id 42 maps to the directory for type name Termination and id string
     * "42".
     */
    override fun getSavingDirOnDisk(ctx: Context): File =
        DiskHelper.getIncidentSavingDirectory(ctx, type.name, incidentId.toString())

    object StaticFactory {
        private fun writeStateFile(state: State, context: Context, file: File): Uri {
            // The file name is fixed, so every incident directory uses the same name for its state
            // file.
            val incidentStateFile =
                DiskHelper.getIncidentStateFile(file, "app_termination_state")
            return DiskUtils.with(context)
                .writeOperation(WriteStateToFileDiskOperation(incidentStateFile, state.toJson()))
                .execute()
        }

        private fun attachReproScreenshots(
            incident: TerminationIncident,
            context: Context,
            file: File,
        ) {
            val reproScreenshotsZipPath =
                DiskHelper.getReproScreenshotsZipPath(
                    context,
                    incident.incidentId.toString(),
                    incident.getSavingDirOnDisk(
                        context,
                    ),
                    file,
                )
            // first is the zip path; when it is null, nothing is attached. second is passed on as
            // the shouldCopy flag.
            reproScreenshotsZipPath.first?.let { path ->
                incident.addAttachment(
                    Uri.parse(path),
                    Attachment.Type.VISUAL_USER_STEPS,
                    reproScreenshotsZipPath.second,
                )
            }
        }

        // Runs creator on the new instance before returning it, so callers can set the mutable
        // fields directly.
        fun createInitialized(
            id: Long,
            metadata: IncidentMetadata,
            creator: (TerminationIncident) -> Unit,
        ) = TerminationIncident(metadata, id).apply { creator(this) }

        fun createWithState(
            context: Context?,
            id: Long,
            sessionId: String,
            state: State?,
            file: File?,
            metadata: IncidentMetadata = IncidentMetadata.Factory.create(),
        ) = TerminationIncident(metadata, id).apply {
            // State is written only when both context and state are present; otherwise stateUri
            // stays null and loadState has nothing to read.
            stateUri =
                if (context == null || state == null) {
                    null
                } else {
                    writeStateFile(state, context, getSavingDirOnDisk(context))
                }
            // Screenshots need both a file and a context, and if either is missing they are
            // skipped without error.
            if (file != null) {
                context?.let { attachReproScreenshots(this, it, file) }
            }
            this.sessionId = sessionId
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TerminationIncident) return false

        // title, sessionId and state are not compared, so two instances with the same metadata and
        // id are equal even if those fields differ.
        return metadata == other.metadata &&
            incidentId == other.incidentId
    }

    override fun hashCode(): Int = metadata.hashCode() * 31 + incidentId.hashCode()

    override fun toString(): String =
        "Termination(metadata=$metadata, id=$incidentId)"
}
