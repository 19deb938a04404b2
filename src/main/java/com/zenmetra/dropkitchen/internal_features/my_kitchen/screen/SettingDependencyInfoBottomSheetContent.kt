/*
 * Renders bottom-sheet content for a setting that depends on others: a header, one bulleted line
 * per dependency description, then a full-width button. It is a composable function object taking
 * BoxScope, so it can go wherever sheet content lambdas are expected.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * setting supplies the dependency descriptions; onClose runs only from the button, so closing the
 * sheet is the caller's job.
 */
internal class SettingDependencyInfoBottomSheetContent(

    private val setting: CurrentlyEditingSetting,

    private val onClose: () -> Unit

) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) = Column(

        modifier = Modifier.fillMaxWidth(),

        verticalArrangement = Arrangement.Top,

        horizontalAlignment = Alignment.Start

    ) {

        // The header is inset 40dp like the list below it. With descriptions A and B the list
        // reads "• A\n• B"; an empty list gives empty text.
        TextBody1(

            text = stringResource(R.string.setting_tip_header),

            modifier = Modifier.padding(horizontal = 40.dp)

        )

        // Bullet-points created by separating each item with a new-line.
        TextBody1(

            text = setting.dependenciesDescription.map { "\u2022 ${it.asString()}" }.joinToString("\n"),

            modifier = Modifier.padding(vertical = 12.dp, horizontal = 40.dp)

        )

        // Padding comes before fillMaxWidth, so the button spans the width less 20dp per side, a
        // smaller inset than the text.
        FrescoButton(

            modifier = Modifier.padding(top = 20.dp).padding(horizontal = 20.dp).fillMaxWidth(),

            text = stringResource(R.string.setting_tip_button_title),

            onClick = onClose

        )

    }

}
