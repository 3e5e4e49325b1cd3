// Stand-in for Glance (androidx.glance), which no registry serves: the id of one placed widget.
package androidx.glance

interface GlanceId
