/*
 * Handles incoming SMS broadcasts on an IO scope. It checks that monitoring is on and the license
 * is not expired, joins the message parts, and drops repeats by content hash. It then matches the
 * text against stored rules for the current minute of day. On a match it records a trigger and
 * starts the alarm service.
 */
package com.elvalia.messagereminder.ingress.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage
import android.util.Log
import com.elvalia.messagereminder.App
import com.elvalia.messagereminder.alert.AlarmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.HashCache
import unnamed.IncomingSms
import unnamed.LicenseActive
import unnamed.LicenseExpired
import unnamed.LicenseTrial
import unnamed.NoRuleMatch
import unnamed.RuleMatch
import unnamed.RuleMatcher
import unnamed.TriggerRecord
import java.security.MessageDigest
import java.time.LocalTime
import java.util.UUID

class SmsReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "SmsReceiver"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Shared by every broadcast and read only under a lock on its map, because launches run at
         * the same time on IO threads.
         */
        private val recentSmsHashes = HashCache(13)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val result = goAsync()
        scope.launch {
            try {
                matchAndTrigger(context, intent)
            } finally {
                // The finally block makes sure the pending result is finished even when matching
                // throws.
                result.finish()
            }
        }
    }

    private suspend fun matchAndTrigger(context: Context, intent: Intent) {
        val store = (context.applicationContext as App).container()
        if (!store.settingsStore.settings.first().monitoringEnabled) {
            Log.i(TAG, "monitoring paused, sms skipped before matching")
            return
        }
        if (store.licenseManager.state.value is LicenseExpired) {
            Log.i(TAG, "license expired, sms skipped before matching")
            return
        }

        // Skip the SMS if the locally cached license has already expired.
        val cache = store.licenseCache.load()
        // A missing cache gives null and lets the SMS through. Otherwise paid time wins, then a
        // 30-day trial counted from trialStartedAt. For example, 25 days into the trial,
        // expireTime - now is 5 days, which gives LicenseTrial with its near-expiry flag set. Only
        // LicenseExpired changes what happens here.
        val licenseWarning = when {
            cache == null -> null
            cache.lifetime -> LicenseActive(cache.paidUntil, true)
            else -> {
                val now = System.currentTimeMillis()
                val thirtyDaysMs = 30L * 24 * 60 * 60 * 1000
                val sevenDaysMs = 7L * 24 * 60 * 60 * 1000
                val expireTime = cache.trialStartedAt + thirtyDaysMs
                when {
                    cache.paidUntil > now -> LicenseActive(cache.paidUntil, false)
                    now < expireTime -> LicenseTrial(expireTime, expireTime - now <= sevenDaysMs)
                    else -> LicenseExpired
                }
            }
        }
        if (licenseWarning is LicenseExpired) {
            Log.i(TAG, "license expired by local cache, sms skipped before matching")
            return
        }

        val messages: Array<SmsMessage>? = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        if (messages.isNullOrEmpty()) return

        val first = messages.first()
        val sender = first.displayOriginatingAddress ?: ""
        // Multipart bodies are joined in array order; the sender and timestamp come from the first
        // part only.
        val body = messages.joinToString("") { it.messageBody ?: "" }

        // Lowercase hex SHA-256 of the sender, the first part's timestamp and the full body, so a
        // redelivered identical message gives the same 64-character key.
        val hash = MessageDigest.getInstance("SHA-256")
            .digest("$sender|${first.timestampMillis}|$body".toByteArray())
            .joinToString("") { "%02x".format(it) }

        val message = IncomingSms(
            timestampMillis = first.timestampMillis,
            sender = sender,
            body = body,
            hash = hash
        )
        // Drop an SMS whose hash was already seen
        val alreadySeen = synchronized(recentSmsHashes.map) {
            // put returns the previous value, so a non-null result means the hash was already
            // present; the check and the insert are one step under the lock.
            recentSmsHashes.map.put(hash, true) != null
        }
        if (alreadySeen) return

        val rules = store.ruleRepository.observeRules().first()
        val now = LocalTime.now()
        // Minutes since midnight, for example 14:05 gives 845.
        val minuteOfDay = now.hour * 60 + now.minute

        when (val result = RuleMatcher.match(message, rules, minuteOfDay)) {
            is RuleMatch -> {
                val trigger = TriggerRecord(
                    id = UUID.randomUUID().toString(),
                    receivedAt = message.timestampMillis,
                    sender = message.sender,
                    content = message.body,
                    matchedRuleIds = result.matchedRuleIds,
                    ruleId = result.rule.id,
                    fragment = result.fragment,
                    ruleName = result.rule.name
                )
                // The history limit is read again from settings and passed along with the insert.
                store.triggerRepository.insert(trigger, store.settingsStore.settings.first().historyLimit)
                store.ruleRepository.recordHits(result.matchedRuleIds)
                Log.i(TAG, "match hit: rule=${result.rule.id}, fragment=${result.fragment}")
                // Started only after the record is inserted; the extra carries that record's id.
                context.startForegroundService(
                    Intent(context, AlarmService::class.java)
                        .setAction("com.example.messagereminder.action.TRIGGER")
                        .putExtra("trigger_id", trigger.id)
                )
            }
            NoRuleMatch -> Log.d(TAG, "no match: sender=$sender")
        }
    }
}
