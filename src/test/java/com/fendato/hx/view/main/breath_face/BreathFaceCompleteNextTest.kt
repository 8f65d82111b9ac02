package com.fendato.hx.view.main.breath_face

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.view.main.breath_face.transfer.BreathFaceTransferActivity
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 好极了 page after a breath practised for a goal recommends the goal's next breath after it; the result dialog draws the score in its tier's digits. */
@RunWith(RobolectricTestRunner::class)
class BreathFaceCompleteNextTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun afterFourSevenEightTheGoalsNextBreathIsRecommended() {
        // 四七八助眠呼吸 (501) practised for its goal 快速入睡 (1), as the breath tab starts it
        val done = runBlocking { HttpMethods.getInstance().apiService.breatheDetail(RequestBodyCreator.createJson("{\"id\":\"501\"}")) }.data()
        done.extraInfo = HealBreatheExtraInfo().apply { breatheTargetId = 1 }
        val intent = Intent(RuntimeEnvironment.getApplication(), BreathFaceCompleteActivity::class.java)
            .putExtra(BreathFaceCompleteActivity.INTENT_BREATH_HEAL_BEAN, done)
        val page = Robolectric.buildActivity(BreathFaceCompleteActivity::class.java, intent).open()
        awaitMain("the next breath") { ViewModelProvider(page)[BreathFaceVM::class.java].nextBreathBean.value != null }
        // 腹式呼吸 (502), the goal's next
        assertEquals("用腹部缓慢地呼吸", page.mBinding.tvRecommendText.text.toString())
    }

    @Test
    fun practiseAgainStartsTheSameBreathAgain() {
        // 四七八助眠呼吸 (501) practised for its goal 快速入睡 (1); its next breath is unlocked
        val done = runBlocking { HttpMethods.getInstance().apiService.breatheDetail(RequestBodyCreator.createJson("{\"id\":\"501\"}")) }.data()
        done.extraInfo = HealBreatheExtraInfo().apply { breatheTargetId = 1 }
        val intent = Intent(RuntimeEnvironment.getApplication(), BreathFaceCompleteActivity::class.java)
            .putExtra(BreathFaceCompleteActivity.INTENT_BREATH_HEAL_BEAN, done)
        val page = Robolectric.buildActivity(BreathFaceCompleteActivity::class.java, intent).open()
        awaitMain("the next breath") { ViewModelProvider(page)[BreathFaceVM::class.java].nextBreathBean.value != null }
        // 再练一次
        page.mBinding.tvBreathNextButtonAgain.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(BreathFaceTransferActivity::class.java.name, started?.component?.className)
        assertEquals("501", (started.getSerializableExtra("data") as EnterBreathPageBean).breatheId)
    }

    @Test
    fun theResultDialogDrawsAMiddleScoreWithTheMiddleDigits() {
        val page = Robolectric.buildActivity(BreathFaceCompleteActivity::class.java).open()
        val dialog = BreathFaceDialogFragment.newInstance(Gson().fromJson("{\"score\":\"75\"}", PlanBreatheBean::class.java), null)
        dialog.show(page.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // 70 to 84 is the middle tier
        assertEquals(R.drawable.ic_face_score_m_5, shadowOf(dialog.mBinding.ivScoreRight.drawable).createdFromResId)
    }
}
