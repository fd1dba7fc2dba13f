package outage;

import ab0.f_2;

import com.lanmevia.ralvelio.outage.data.models.OutageStateNet;

import l40.d_2;

public interface OutageApi {
    @f_2("api/outage_state")
    Object fetchOutageState( d_2<? super OutageStateNet> $completion);
}
