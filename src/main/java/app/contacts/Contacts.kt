/*
 * Shows the contact values found in a message in one column, one underlined line each in the
 * theme's main text colour. Tapping a line hands that ContactValue to onClick, and the caller
 * decides what follows. A message with no contacts gives an empty column.
 */
package app.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.chat.Message
import app.colors.converseColors
import app.contact4.ContactValue

/** The links, phone numbers and e-mail addresses found in a message's text, each one tappable. */
@Composable
fun ContactsRow(message: Message, onClick: (ContactValue) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Rows follow the order of message.contacts, and a repeated value shows as its own row.
        // Because clickable comes before padding in the modifier, the padding is part of the tap
        // area.
        message.contacts.forEach { contact ->
            Text(
                text = contact.value,
                color = MaterialTheme.converseColors.textColors.main,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onClick(contact) }.padding(horizontal = 8.dp, vertical = 4.dp),
            )
        }
    }
}
