package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.audio.IAudio

/**
 * An audio file played straight from its address.
 */
data class TempAudio(
    override val name: String,
    override val url: String
) : IAudio
