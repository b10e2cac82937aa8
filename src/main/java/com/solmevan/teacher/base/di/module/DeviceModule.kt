/*
 * Registers application-wide bindings for device information, Gson, the preference managers, a
 * percentage format, a chart colour list and four date-time formatters. DeviceInfo, Gson and the
 * two preference managers are @Singleton; the DecimalFormat, the colour list and the formatters
 * are built anew for each injection. UserSharePreferencesManager wraps the singleton
 * SharedPreferencesManager, so both work through the same instance.
 */
package com.solmevan.teacher.base.di.module

import android.app.Application
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.DecimalFormat
import javax.inject.Singleton

/**
 * Device facts, preferences, JSON and the shared formatters.
 */
@Module
@InstallIn(SingletonComponent::class)
object DeviceModule {

    /**
     * One DeviceInfo per application component, built from the Application.
     */
    @Provides
    @Singleton
    fun provideDeviceInfo(context: Application): DeviceInfo = DeviceInfo(context)

    /**
     * serializeNulls writes null fields as "key":null instead of leaving them out of the JSON.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().serializeNulls().create()

    /** "12.5%" style percentages, at most two decimals. */
    @Provides
    fun providePercentageFormat(): DecimalFormat = DecimalFormat("#.##%")

    /** Colours of the analysis charts' score bands, from high to low. */
    @Provides
    @AnalyseColorArray
    fun provideScoreColorArray(application: Application): List<@JvmSuppressWildcards Int> = listOf(
        Color.parseColor("#4CAF50"),
        Color.parseColor("#2196F3"),
        Color.parseColor("#FFC107"),
        Color.parseColor("#FF9800"),
        Color.parseColor("#F44336"),
    )

    @Provides
    @Singleton
    fun provideSharedPreference(application: Application): SharedPreferencesManager =
        SharedPreferencesManager(application)

    @Provides
    @Singleton
    fun provideUserSharePreferencesManager(sharedPreferencesManager: SharedPreferencesManager): UserSharePreferencesManager =
        UserSharePreferencesManager(sharedPreferencesManager)

    /**
     * No zone is attached, so this formatter can format a LocalDateTime but fails on an Instant.
     */
    @Provides
    @DateFormatYYYYMMDDHHMM
    fun provideYYYYMMDDHHMMDateTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyyMMddHHmm")

    /**
     * Like the compact formatter it has no zone, so it needs values that carry date and time
     * fields, such as LocalDateTime.
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithCenterLine
    fun provideYYYYMMDDHHMMWithCenterLineDateTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /**
     * withZone lets it format an Instant in the device zone; the zone is read when the formatter
     * is built, and each injection builds a new one.
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithTypical
    fun provideYYYYMMDDHHMMWithTypicalDateTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())

    /**
     * Date only: values without date fields, such as LocalTime, fail to format.
     */
    @Provides
    @DateFormatYYYYMMDDWithCenterLine
    fun provideYYYYMMDDWithCenterLineDateTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
}
