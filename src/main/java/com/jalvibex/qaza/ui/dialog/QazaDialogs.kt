/*
 * Four small dialogs built from view-binding layouts. Each one reports the user's choice through
 * callbacks from its fragment and leaves storage and scheduling to that fragment. Each dialog
 * inflates its binding as a property and sets it as the content view in init. AlarmQazaDialog
 * keeps a Calendar for the chosen day and combines it with the picker time. AlarmPrayDialog
 * reports either the chosen offset index on Done, or a refusal on any other way out.
 */
package com.jalvibex.qaza.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import app.pray.databinding.AddQazaDialogBinding
import app.pray.databinding.AlarmPrayDialogBinding
import app.pray.databinding.AlarmQazaDialogBinding
import app.pray.databinding.DeleteQazaDialogBinding
import app.prayer.PrayerEntry
import app.prayer.ReminderOffset
import java.text.DateFormat
import java.util.Calendar

/** Add-qaza dialog: a name and Done. Blank names are not added. */
class AddQazaDialog(context: Context, private val onAdd: (String) -> Unit) : Dialog(context) {
    /**
     * Initializers and init blocks run in declaration order, so this binding exists before init
     * uses it.
     */
    val binding: AddQazaDialogBinding = AddQazaDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.doneButton.setOnClickListener {
            // The text is trimmed, so a name made only of spaces counts as blank and the dialog
            // stays open.
            val name = binding.qazaNameInput.text.toString().trim()
            if (name.isNotEmpty()) {
                onAdd(name)
                dismiss()
            }
        }
    }
}

/** Delete-qaza confirmation. */
class DeleteQazaDialog(context: Context, private val onYes: () -> Unit) : Dialog(context) {
    val binding: DeleteQazaDialogBinding = DeleteQazaDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.noButtonText.setOnClickListener { dismiss() }
        binding.yesButton.setOnClickListener {
            onYes()
            dismiss()
        }
    }
}

/** Qaza alarm: a date and an hour and minute; Done arms it, Delete alarm removes it. */
class AlarmQazaDialog(
    context: Context,
    qaza: PrayerEntry,
    private val onSet: (Long) -> Unit,
    private val onDelete: () -> Unit
) : Dialog(context) {
    val binding: AlarmQazaDialogBinding = AlarmQazaDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Starts at the current moment. The date picker changes only its date fields, and
     * triggerAtMillis overrides the hour, minute, second and millisecond, so the time of day
     * stored here never reaches the result.
     */
    private val day: Calendar = Calendar.getInstance()

    init {
        setContentView(binding.root)
        binding.nameText.text = qaza.name
        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = 23
        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59
        // The pickers open on the current time; for example, at 14:37 they show 14 and 37.
        binding.hourPicker.value = day.get(Calendar.HOUR_OF_DAY)
        binding.minutePicker.value = day.get(Calendar.MINUTE)
        showDate()
        binding.datePickerButton.setOnClickListener {
            DatePickerDialog(context, { _, y, m, d ->
                day.set(y, m, d)
                showDate()
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.alarmDoneButton.setOnClickListener {
            onSet(triggerAtMillis())
            dismiss()
        }
        binding.deleteButton.setOnClickListener {
            onDelete()
            dismiss()
        }
    }

    /**
     * Works on a clone so that reading the time leaves day untouched. For example, the picked day
     * with pickers at 6 and 30 gives that day at 06:30:00.000 in the default time zone.
     */
    fun triggerAtMillis(): Long = (day.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, binding.hourPicker.value)
        set(Calendar.MINUTE, binding.minutePicker.value)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun showDate() {
        // Uses the default locale's default (medium) date style.
        binding.dateText.text = DateFormat.getDateInstance().format(day.time)
    }
}

/** Prayer reminder: how long before each prayer; Done keeps the choice, No leaves it off. */
class AlarmPrayDialog(
    context: Context,
    selectedIndex: Int,
    private val onDone: (Int) -> Unit,
    private val onNo: () -> Unit
) : Dialog(context) {
    val binding: AlarmPrayDialogBinding = AlarmPrayDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Only Done sets this flag. That lets the dismiss listener tell Done apart from close, No,
     * back, or a touch outside the dialog.
     */
    private var done = false

    init {
        setContentView(binding.root)
        val offsets = ReminderOffset.values()
        binding.reminderSpinner.adapter = ArrayAdapter(
            context, android.R.layout.simple_spinner_dropdown_item,
            offsets.map { context.getString(it.labelRes) }
        )
        // coerceIn keeps any index in range; with five offsets, 7 selects 4 and -1 selects 0.
        binding.reminderSpinner.setSelection(selectedIndex.coerceIn(0, offsets.size - 1))
        // The binding gets the offset first shown; later spinner changes do not update it.
        binding.setViewModel(offsets[selectedIndex.coerceIn(0, offsets.size - 1)])
        binding.closeButton.setOnClickListener { dismiss() }
        binding.noButtonText.setOnClickListener { dismiss() }
        binding.doneButton.setOnClickListener {
            done = true
            onDone(binding.reminderSpinner.selectedItemPosition)
            dismiss()
        }
        // Every exit without Done calls onNo, including back and touching outside, because each of
        // them ends in dismiss.
        setOnDismissListener { if (!done) onNo() }
    }
}
